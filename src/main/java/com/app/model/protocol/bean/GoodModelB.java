/*
 * Carries one good entry together with a user's avatar, nickname and display texts, as mutable
 * properties that getters return and setters overwrite without checks.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GoodModelB extends Form {
    /**
     * Read through isAll_push_notice, not a get-prefixed getter, and false until set.
     */
    private boolean all_push_notice;
    /**
     * A float here, while GoodDetailsModelB keeps amount as text; float holds only about seven
     * significant decimal digits, so large or finely split amounts lose precision.
     */
    private float amount;
    private String avatar;
    private String bg_color;
    /**
     * Held as a String; no date parsing or formatting happens in this class.
     */
    private String created_at_text;
    private String icon_url;
    private long id;
    private String name;
    private String nickname;
    private String open_type_text;
    private long sku_id;

    public float getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpen_type_text() {
        return open_type_text;
    }

    public long getSku_id() {
        return sku_id;
    }

    public boolean isAll_push_notice() {
        return all_push_notice;
    }

    public void setAll_push_notice(boolean all_push_notice) {
        this.all_push_notice = all_push_notice;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpen_type_text(String open_type_text) {
        this.open_type_text = open_type_text;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }
}
