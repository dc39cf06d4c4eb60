/*
 * Holds the display data for a video date: who paid and who received, how long the call lasted and
 * how many coins it cost, each paired with a ready-made display text, plus whether the receiver is
 * followed. It extends GeneralResultP and adds only fields, each with a plain getter and setter.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.GeneralResultP;

/**
 * 视频约会展示数据
 */
public class VideoAppointmentScoreB extends GeneralResultP{
    /**
     * Ids here are Strings, whereas SmallTvB keeps sender and receiver ids as ints, so values
     * moved between the two need conversion.
     */
    private String sender_id;
    private String sender_avatar_small_url;//消费者头像
    private String sender_nickname;//昵称
    private String receiver_id;//受赠者Id
    private String receiver_avatar_small_url;//受赠者头像
    private String receiver_nickname;
    /**
     * Raw call time stored as a String. The text meant for display is chat_time_text, and the two
     * are set separately with no check that they agree.
     */
    private String chat_time;
    private String total_amount;// 	代金币数量
    private String total_amount_text;//	金额展示文案
    private String chat_time_text;//通话时长展示文案
    /**
     * Has three states rather than a boolean. An unset value reads as 0, the same as not followed.
     */
    private int is_follow;//是否收藏女神 0未收藏。1已收藏。2自己。

    public String getChat_time() {
        return chat_time;
    }

    public String getChat_time_text() {
        return chat_time_text;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getReceiver_avatar_small_url() {
        return receiver_avatar_small_url;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public String getReceiver_nickname() {
        return receiver_nickname;
    }

    public String getSender_avatar_small_url() {
        return sender_avatar_small_url;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getSender_nickname() {
        return sender_nickname;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_amount_text() {
        return total_amount_text;
    }

    public void setChat_time(String chat_time) {
        this.chat_time = chat_time;
    }

    public void setChat_time_text(String chat_time_text) {
        this.chat_time_text = chat_time_text;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setReceiver_avatar_small_url(String receiver_avatar_small_url) {
        this.receiver_avatar_small_url = receiver_avatar_small_url;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname;
    }

    public void setSender_avatar_small_url(String sender_avatar_small_url) {
        this.sender_avatar_small_url = sender_avatar_small_url;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_amount_text(String total_amount_text) {
        this.total_amount_text = total_amount_text;
    }
}
