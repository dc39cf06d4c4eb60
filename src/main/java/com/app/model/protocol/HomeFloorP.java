/*
 * Holds two poster lists for the home page and is nested as the floors field of HomePageDetailsp.
 * Unlike the responses around it, it extends Form rather than BaseProtocol.
 */
package com.app.model.protocol;

import com.app.model.form.Form;
import com.app.model.protocol.bean.PosterB;

import java.util.List;

public class HomeFloorP extends Form {
    private List<PosterB> qumanghe_blind_box_floor;
    private List<PosterB> qumanghe_home_top;

    public List<PosterB> getQumanghe_blind_box_floor() {
        return qumanghe_blind_box_floor;
    }

    public List<PosterB> getQumanghe_home_top() {
        return qumanghe_home_top;
    }

    public void setQumanghe_blind_box_floor(List<PosterB> qumanghe_blind_box_floor) {
        this.qumanghe_blind_box_floor = qumanghe_blind_box_floor;
    }

    public void setQumanghe_home_top(List<PosterB> qumanghe_home_top) {
        this.qumanghe_home_top = qumanghe_home_top;
    }
}
