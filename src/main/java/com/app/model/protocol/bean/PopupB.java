/*
 * Describes a popup as public String fields plus a user list, extending Form. The public fields
 * can be read or assigned directly as well as through the get/set pairs, and both routes touch the
 * same storage.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

import java.util.List;

public class PopupB extends Form {
    /**
     * Known action values. Nothing in this class compares action against them, so action may hold
     * any other String.
     */
    public static final String NEW_USER_AWARD = "new_user_award";
    public static final String TEXT_ONE_BUTTON = "text_one_button";
    public static final String TODAY_RECOMMEND = "today_recommend";
    public static final String POSTER = "poster";

    public String action;
    public String title;
    public String desc;
    public String image_url;
    public String url;
    public String button_name;
    /**
     * amount_type is a String, and this class enforces no fixed set of values for it.
     */
    public String amount_type;
    /**
     * The list reference is kept as given, so later changes its owner makes to that list show up
     * here.
     */
    public List<RecommendUserB> users;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getButton_name() {
        return button_name;
    }

    public String getAmount_type() {
        return amount_type;
    }

    public List<RecommendUserB> getUsers() {
        return users;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    public void setUsers(List<RecommendUserB> users) {
        this.users = users;
    }

}
