/*
 * Holds the data of a call message. It carries the call number and type, the cost amount and
 * description, the payer, and the caller's name, avatar, chat id and user id. It also holds the
 * receiver's details and the RTC channel and tokens for both sides. Getters and setters only move
 * values in and out of fields. hasEmptyValue is the only method with logic: it reports whether any
 * of five required fields is missing, which a caller can check before using the message.
 */
package com.app.model.protocol.bean;

import android.text.TextUtils;

import com.app.model.form.Form;

public class RtmCallMsgB extends Form{
    /**
     * An int, unlike the string price fields in the shop beans of this package.
     */
    private int        amount;
    private String     avatar_url;
    private String     call_no;
    /**
     * Explicitly starts at 0, the same as the int default, and changes only through setCall_play.
     */
    private int        call_play = 0;
    private int        call_type;
    private String     cost_description;
    private String     emchat_id;
    /**
     * Spelled nickName in camel case, unlike the snake_case fields around it, and its getter and
     * setter follow that spelling. This matters for any mapping done by name.
     */
    private String     nickName;
    private String     payer_id;
    private String     receiver_avatar_small_url;
    private String     receiver_cover_url;
    private String     receiver_emchat_id;
    /**
     * An int, while user_id and payer_id are strings, so comparing these ids needs a conversion.
     */
    private int     receiver_id;
    private String     receiver_nickname;
    private String     receiver_platform;
    private String     receiver_video_url;
    private String     rtc_channel;
    /**
     * rtc_token and send_rtc_token are separate fields, and only rtc_token is checked by
     * hasEmptyValue.
     */
    private String     rtc_token;
    private String     send_cover_url;
    private String     send_rtc_token;
    private String     send_video_url;
    private String     user_id;

    public int getAmount() {
        return amount;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getCall_no() {
        return call_no;
    }

    public int getCall_play() {
        return call_play;
    }

    public int getCall_type() {
        return call_type;
    }

    public String getCost_description() {
        return cost_description;
    }

    public String getEmchat_id() {
        return emchat_id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayer_id() {
        return payer_id;
    }

    public String getReceiver_avatar_small_url() {
        return receiver_avatar_small_url;
    }

    public String getReceiver_cover_url() {
        return receiver_cover_url;
    }

    public String getReceiver_emchat_id() {
        return receiver_emchat_id;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public String getReceiver_nickname() {
        return receiver_nickname;
    }

    public String getReceiver_platform() {
        return receiver_platform;
    }

    public String getReceiver_video_url() {
        return receiver_video_url;
    }

    public String getRtc_channel() {
        return rtc_channel;
    }

    public String getRtc_token() {
        return rtc_token;
    }

    public String getSend_cover_url() {
        return send_cover_url;
    }

    public String getSend_rtc_token() {
        return send_rtc_token;
    }

    public String getSend_video_url() {
        return send_video_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCall_no(String call_no) {
        this.call_no = call_no;
    }

    public void setCall_play(int call_play) {
        this.call_play = call_play;
    }

    public void setCall_type(int call_type) {
        this.call_type = call_type;
    }

    public void setCost_description(String cost_description) {
        this.cost_description = cost_description;
    }

    public void setEmchat_id(String emchat_id) {
        this.emchat_id = emchat_id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayer_id(String payer_id) {
        this.payer_id = payer_id;
    }

    public void setReceiver_avatar_small_url(String receiver_avatar_small_url) {
        this.receiver_avatar_small_url = receiver_avatar_small_url;
    }

    public void setReceiver_cover_url(String receiver_cover_url) {
        this.receiver_cover_url = receiver_cover_url;
    }

    public void setReceiver_emchat_id(String receiver_emchat_id) {
        this.receiver_emchat_id = receiver_emchat_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname;
    }

    public void setReceiver_platform(String receiver_platform) {
        this.receiver_platform = receiver_platform;
    }

    public void setReceiver_video_url(String receiver_video_url) {
        this.receiver_video_url = receiver_video_url;
    }

    public void setRtc_channel(String rtc_channel) {
        this.rtc_channel = rtc_channel;
    }

    public void setRtc_token(String rtc_token) {
        this.rtc_token = rtc_token;
    }

    public void setSend_cover_url(String send_cover_url) {
        this.send_cover_url = send_cover_url;
    }

    public void setSend_rtc_token(String send_rtc_token) {
        this.send_rtc_token = send_rtc_token;
    }

    public void setSend_video_url(String send_video_url) {
        this.send_video_url = send_video_url;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns true when at least one of rtc_channel, nickName, avatar_url, user_id or rtc_token is
     * null or has length 0. It uses TextUtils.isEmpty on each and stops at the first hit. Example:
     * channel "c1", nickName "A", avatar and token set, and user_id "" gives true because user_id
     * is empty. Receiver fields, send_rtc_token, amount and call_type are not examined, so a
     * message can pass with those unset.
     */
    public boolean hasEmptyValue(){
        return TextUtils.isEmpty(rtc_channel)||TextUtils.isEmpty(nickName)||TextUtils.isEmpty(avatar_url)
                ||TextUtils.isEmpty(user_id)||TextUtils.isEmpty(rtc_token);
    }
}
