package com.app.model.protocol;

import com.app.model.protocol.bean.BlindBoxItemB;

import java.util.List;

/**
 * Extends BaseListProtocol, so it inherits the page counters and isLastPaged. It holds two
 * separate lists of the same BlindBoxItemB type, each with its own plain accessors.
 */
public class BlindBoxItemP extends BaseListProtocol {

    private List<BlindBoxItemB> blind_box_mall_activities;
    private List<BlindBoxItemB> mall_activities;

    public List<BlindBoxItemB> getBlind_box_mall_activities() {
        return blind_box_mall_activities;
    }

    public List<BlindBoxItemB> getMall_activities() {
        return mall_activities;
    }

    public void setBlind_box_mall_activities(List<BlindBoxItemB> blind_box_mall_activities) {
        this.blind_box_mall_activities = blind_box_mall_activities;
    }

    public void setMall_activities(List<BlindBoxItemB> mall_activities) {
        this.mall_activities = mall_activities;
    }



}
