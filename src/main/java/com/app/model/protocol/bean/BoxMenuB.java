/*
 * Gathers what a blind-box menu shows: the user, two top posters, a ticket entry for the top-right
 * corner, a customer-service link, a list of floor settings and a floors object. It only stores
 * and returns them.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.HomeFloorP;

import java.util.List;

/**
 * @描述：盲盒菜单
 */
public class BoxMenuB extends BaseProtocol {
    private UserInfo user;
    /**
     * The type and the field name sit on different lines with a line comment between them; keep
     * the name on its own line, since placing it after the // would comment it out.
     */
    private PosterB// 右上海报uri地址
            poster_top1;
    private PosterB// 右上角第二个图标uri地址
            poster_top2;
    private BoxTicketB top_right;
    private String kefu_url; // 客服跳转地址
    private List<FloorMenuB> floor_config;
    /**
     * Unlike floor_config, this is a single object, not a list.
     */
    private HomeFloorP floors;

    public List<FloorMenuB> getFloor_config() {
        return floor_config;
    }

    public HomeFloorP getFloors() {
        return floors;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public PosterB getPoster_top1() {
        return poster_top1;
    }

    public PosterB getPoster_top2() {
        return poster_top2;
    }

    public BoxTicketB getTop_right() {
        return top_right;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setFloor_config(List<FloorMenuB> floor_config) {
        this.floor_config = floor_config;
    }

    public void setFloors(HomeFloorP floors) {
        this.floors = floors;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public void setPoster_top1(PosterB poster_top1) {
        this.poster_top1 = poster_top1;
    }

    public void setPoster_top2(PosterB poster_top2) {
        this.poster_top2 = poster_top2;
    }

    public void setTop_right(BoxTicketB top_right) {
        this.top_right = top_right;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
