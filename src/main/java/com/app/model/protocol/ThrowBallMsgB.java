/*
 * Describes one call between two users. It holds the call number, channel name and keys, expiry,
 * amount and chat type, plus each side's id, nickname, avatar and chat id and a video cover.
 * Alongside these server fields it keeps public state the server does not send: connected and
 * three status ints. It extends Form, not BaseProtocol, and call_from is both a public field and
 * an accessor pair.
 */
package com.app.model.protocol;

import com.app.model.form.Form;

public class ThrowBallMsgB extends Form{
    /**
     * Direct writes and setCall_from accept any int; nothing here maps other values to 0 or 1.
     */
    public int call_from = 1;//(int)-区分来电标识（主动/被动），默认主动，1-主动，0-被动,
    /**
     * A whole number only, so a fractional amount cannot be stored here.
     */
    private int amount;//(int)-金额,
    private String call_no;//(string)-呼叫序列号,
    private String channel_key;//(string)-由女方自己的环信ID获取的token,
    private String female_cover_video;//(string)-女用户状态视频，唯一key,
    private String channels_name;//(string)-环信ID,
    private String chat_status;//(string)-未在聊，需要兼容没有该字段的情况，那就是没有进行过聊天,
    /**
     * An unset type reads 0, which matches none of the three listed values.
     */
    private int chat_type;//。1-匹配，2-打招呼，3-回复和更多,
    /**
     * A boxed Long, so it is null when absent, and unboxing it into a long then throws
     * NullPointerException. A value in seconds must be multiplied by 1000 before comparing it with
     * System.currentTimeMillis().
     */
    private Long expire_time;//(long)-呼叫过期时间，10位时间戳,
    private String female_user_avatar_small_url;//(string)-女用户头像 — 小图,
    private String female_user_emchat_id;//(string)-女用户环信ID,
    private String female_user_id;//(string)-女用户ID,
    private String female_user_nickname;//(string)-女用户昵称,
    private String male_user_avatar_small_url;//(string)-男用户头像 — 小图,
    private String male_user_emchat_id;//(string)-男用户环信ID,
    private String male_user_id;//(string)-用户ID,
    private String male_user_nickname;//(string)-男用户昵称,
    private String receiver_channel_key;//(string)-由当前用户的环信ID获取的token,
    /**
     * An absent sex reads as 0, which the note maps to female, so an unset value cannot be told
     * from a real 0.
     */
    private int sex;//(int)-来电用户性别 0：女 1：男,
    private String video_auth_cover_url;//(String)-视频认证封面,
    /**
     * connected and the three status ints below are plain public fields with no accessors, so any
     * holder of the object can change them; connected starts false.
     */
    public boolean connected = false;

    /**
     * 本地用户视频状态
     */
    public int localVideoStatus;
    /**
     * 本地用户语音状态
     */
    public int localVoiceStatus;
// 远端用户状态
    /**
     * 远端用户视频状态
     */
    public int remoteVideoStatus;

    public int getAmount() {
        return amount;
    }

    public int getCall_from() {
        return call_from;
    }

    public String getCall_no() {
        return call_no;
    }

    public String getChannel_key() {
        return channel_key;
    }

    public String getChannels_name() {
        return channels_name;
    }

    public String getChat_status() {
        return chat_status;
    }

    public int getChat_type() {
        return chat_type;
    }

    public Long getExpire_time() {
        return expire_time;
    }

    public String getFemale_cover_video() {
        return female_cover_video;
    }

    public String getFemale_user_avatar_small_url() {
        return female_user_avatar_small_url;
    }

    public String getFemale_user_emchat_id() {
        return female_user_emchat_id;
    }

    public String getFemale_user_id() {
        return female_user_id;
    }

    public String getFemale_user_nickname() {
        return female_user_nickname;
    }

    public String getMale_user_avatar_small_url() {
        return male_user_avatar_small_url;
    }

    public String getMale_user_emchat_id() {
        return male_user_emchat_id;
    }

    public String getMale_user_id() {
        return male_user_id;
    }

    public String getMale_user_nickname() {
        return male_user_nickname;
    }

    public String getReceiver_channel_key() {
        return receiver_channel_key;
    }

    public int getSex() {
        return sex;
    }

    public String getVideo_auth_cover_url() {
        return video_auth_cover_url;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCall_from(int call_from) {
        this.call_from = call_from;
    }

    public void setCall_no(String call_no) {
        this.call_no = call_no;
    }

    public void setChannel_key(String channel_key) {
        this.channel_key = channel_key;
    }

    public void setChannels_name(String channels_name) {
        this.channels_name = channels_name;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public void setExpire_time(Long expire_time) {
        this.expire_time = expire_time;
    }

    public void setFemale_cover_video(String female_cover_video) {
        this.female_cover_video = female_cover_video;
    }

    public void setFemale_user_avatar_small_url(String female_user_avatar_small_url) {
        this.female_user_avatar_small_url = female_user_avatar_small_url;
    }

    public void setFemale_user_emchat_id(String female_user_emchat_id) {
        this.female_user_emchat_id = female_user_emchat_id;
    }

    public void setFemale_user_id(String female_user_id) {
        this.female_user_id = female_user_id;
    }

    public void setFemale_user_nickname(String female_user_nickname) {
        this.female_user_nickname = female_user_nickname;
    }

    public void setMale_user_avatar_small_url(String male_user_avatar_small_url) {
        this.male_user_avatar_small_url = male_user_avatar_small_url;
    }

    public void setMale_user_emchat_id(String male_user_emchat_id) {
        this.male_user_emchat_id = male_user_emchat_id;
    }

    public void setMale_user_id(String male_user_id) {
        this.male_user_id = male_user_id;
    }

    public void setMale_user_nickname(String male_user_nickname) {
        this.male_user_nickname = male_user_nickname;
    }

    public void setReceiver_channel_key(String receiver_channel_key) {
        this.receiver_channel_key = receiver_channel_key;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setVideo_auth_cover_url(String video_auth_cover_url) {
        this.video_auth_cover_url = video_auth_cover_url;
    }
}
