/*
 * Holds a list of BlindBoxBuyItem buttons, one BlindBoxItemB activity and a notice URL on top of
 * BaseProtocol. All three stay null until their setters run.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BlindBoxBuyItem;
import com.app.model.protocol.bean.BlindBoxItemB;

import java.util.List;

public class BlinBoxBuyTypeP extends BaseProtocol {

    private List<BlindBoxBuyItem> btns;
    private BlindBoxItemB mall_activity;

    private String notice_url;

    public List<BlindBoxBuyItem> getBtns() {
        return btns;
    }

    public BlindBoxItemB getMall_activity() {
        return mall_activity;
    }

    public String getNotice_url() {
        return notice_url;
    }

    public void setBtns(List<BlindBoxBuyItem> btns) {
        this.btns = btns;
    }

    public void setMall_activity(BlindBoxItemB mall_activity) {
        this.mall_activity = mall_activity;
    }

    public void setNotice_url(String notice_url) {
        this.notice_url = notice_url;
    }



}
