/*
 * Holds one recent-visitors entry: a non-WebP small avatar URL, a title, a description and an
 * unread count, all stored and returned as given.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * 最近访客
 */
public class ChatVisitorB extends Form {

    //    消息体头像图片
    private String avatar_small_not_webp_url;

    //描述
    private String desc;

    //标题
    private String title;

    //未读数量
    private String unread_num;

    public String getAvatar_small_not_webp_url() {
        return avatar_small_not_webp_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The unread count is a String, so showing a badge or comparing it with zero needs a parse
     * that copes with null.
     */
    public String getUnread_num() {
        return unread_num;
    }

    public void setAvatar_small_not_webp_url(String avatar_small_not_webp_url) {
        this.avatar_small_not_webp_url = avatar_small_not_webp_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnread_num(String unread_num) {
        this.unread_num = unread_num;
    }
}
