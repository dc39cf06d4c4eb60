/*
 * Carries the home page payload: a balance and box count held as strings, rule and video URLs,
 * mall activities, the nested HomeFloorP poster lists, two protocol strings and a current index.
 * Values pass straight through the accessors, so callers must parse the balance or count into
 * numbers themselves if they need to.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BlindBoxItemB;

import java.util.List;

public class HomePageDetailsp extends BaseProtocol {
    private String qu_balance;
    private String blind_box_count;
    private String rules_url;
    private String explain_video_url;
    private List<BlindBoxItemB> mall_activities;
    /**
     * A nested object rather than a list, and null until set, so reaching the poster lists needs a
     * null check here and another on each list.
     */
    private HomeFloorP floors;
    private String my_baby_protocol;
    private String my_warehouse_protocol;
    /**
     * The only int field, defaulting to 0, so an unset index reads the same as the first position.
     */
    private int current_index;

    public String getBlind_box_count() {
        return blind_box_count;
    }

    public int getCurrent_index() {
        return current_index;
    }

    public String getExplain_video_url() {
        return explain_video_url;
    }

    public HomeFloorP getFloors() {
        return floors;
    }

    public List<BlindBoxItemB> getMall_activities() {
        return mall_activities;
    }

    public String getMy_baby_protocol() {
        return my_baby_protocol;
    }

    public String getMy_warehouse_protocol() {
        return my_warehouse_protocol;
    }

    public String getQu_balance() {
        return qu_balance;
    }

    public String getRules_url() {
        return rules_url;
    }

    public void setBlind_box_count(String blind_box_count) {
        this.blind_box_count = blind_box_count;
    }

    public void setCurrent_index(int current_index) {
        this.current_index = current_index;
    }

    public void setExplain_video_url(String explain_video_url) {
        this.explain_video_url = explain_video_url;
    }

    public void setFloors(HomeFloorP floors) {
        this.floors = floors;
    }

    public void setMall_activities(List<BlindBoxItemB> mall_activities) {
        this.mall_activities = mall_activities;
    }

    public void setMy_baby_protocol(String my_baby_protocol) {
        this.my_baby_protocol = my_baby_protocol;
    }

    public void setMy_warehouse_protocol(String my_warehouse_protocol) {
        this.my_warehouse_protocol = my_warehouse_protocol;
    }

    public void setQu_balance(String qu_balance) {
        this.qu_balance = qu_balance;
    }

    public void setRules_url(String rules_url) {
        this.rules_url = rules_url;
    }
}
