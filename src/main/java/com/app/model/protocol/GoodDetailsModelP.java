/*
 * Gathers the details of one box: its contents, winning rates, related mall activities, several
 * URLs and tips text, an image, an open list and a top-right ticket object. It extends
 * BaseListProtocol. Every accessor simply stores or returns a reference without copying, so lists
 * handed in by a caller remain shared with it.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BlindBoxBuyItem;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxTicketB;
import com.app.model.protocol.bean.GoodDetailsModelB;
import com.app.model.protocol.bean.GoodDetailsRateB;
import com.app.model.protocol.bean.OperateInfoB;

import java.util.List;

public class GoodDetailsModelP extends BaseListProtocol {
    private List<GoodDetailsModelB> box_contents;
    private List<GoodDetailsRateB> winning_rate;

    private List<BlindBoxItemB> mall_activities;
    /**
     * The activity id and the URL fields below are plain strings with no format check, and any of
     * them is null until set.
     */
    private String mall_activity_id;
    private String rules_url;
    private String conform_order_url;
    private String kefu_url;
    private String tips;
    /**
     * Named image but typed OperateInfoB, so callers read it through that type's accessors rather
     * than as a URL string.
     */
    private OperateInfoB image;
    private List<BlindBoxBuyItem> open_list;
    private BoxTicketB top_right;


    public List<GoodDetailsModelB> getBox_contents() {
        return box_contents;
    }

    public String getConform_order_url() {
        return conform_order_url;
    }

    public OperateInfoB getImage() {
        return image;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public List<BlindBoxItemB> getMall_activities() {
        return mall_activities;
    }

    public String getMall_activity_id() {
        return mall_activity_id;
    }

    public List<BlindBoxBuyItem> getOpen_list() {
        return open_list;
    }

    public String getRules_url() {
        return rules_url;
    }

    public String getTips() {
        return tips;
    }

    public BoxTicketB getTop_right() {
        return top_right;
    }

    public List<GoodDetailsRateB> getWinning_rate() {
        return winning_rate;
    }

    public void setBox_contents(List<GoodDetailsModelB> box_contents) {
        this.box_contents = box_contents;
    }

    public void setConform_order_url(String conform_order_url) {
        this.conform_order_url = conform_order_url;
    }

    public void setImage(OperateInfoB image) {
        this.image = image;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public void setMall_activities(List<BlindBoxItemB> mall_activities) {
        this.mall_activities = mall_activities;
    }

    public void setMall_activity_id(String mall_activity_id) {
        this.mall_activity_id = mall_activity_id;
    }

    public void setOpen_list(List<BlindBoxBuyItem> open_list) {
        this.open_list = open_list;
    }

    public void setRules_url(String rules_url) {
        this.rules_url = rules_url;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTop_right(BoxTicketB top_right) {
        this.top_right = top_right;
    }

    public void setWinning_rate(List<GoodDetailsRateB> winning_rate) {
        this.winning_rate = winning_rate;
    }

    /**
     * Only box_contents and winning_rate appear in the text. The other nine fields are left out,
     * so logging this object does not show URLs, tips or the open list. Each list prints through
     * its own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "GoodDetailsModelP{" +
                "box_contents=" + box_contents +
                ", winning_rate=" + winning_rate +
                '}';
    }
}
