/*
 * Wraps a list of box records on top of BaseListProtocol. The list is null until set and is
 * shared, not copied.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GoodModelB;

import java.util.List;

public class GoodModelP extends BaseListProtocol {
    private List<GoodModelB> blind_box_records;

    public List<GoodModelB> getBlind_box_records() {
        return blind_box_records;
    }

    public void setBlind_box_records(List<GoodModelB> blind_box_records) {
        this.blind_box_records = blind_box_records;
    }
}
