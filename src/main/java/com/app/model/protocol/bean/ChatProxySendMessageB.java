/*
 * Holds one chat message in a single flat shape covering text, image, voice and gift data: content
 * and its type, display and message type, thumbnail, voice length, gift count, id, amount and
 * effect link, expiry, cost and intimacy values, a red packet number and a send status. Gson maps
 * snake_case JSON keys onto camelCase fields through @SerializedName; fields without it are
 * matched by their Java names. No field is checked or derived, so every getter returns what was
 * last set or parsed.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.google.gson.annotations.SerializedName;

/**
 * 会话消息信息
 */
public class ChatProxySendMessageB extends Form {

    private String redPacketNo;
    private String userNickName; // 目标用户昵称

    /**
     * 消息展现方式
     */
    @SerializedName("show_type")
    private int showType;

    /**
     * 图片缩略图 url
     */
    @SerializedName("image_small_url")
    private String imageSmallUrl;

    /**
     * Like icon_url and svga_image_url, this field carries no annotation and is matched by its
     * snake_case name.
     */
    private String render_type;

    /**
     * 消耗量
     */
    @SerializedName("integral")
    private String integral;

    private String icon_url;

    /**
     * A string, not a parsed time; comparing expiry times requires parsing first.
     */
    @SerializedName("expire_at")
    private String expireAt;

    /**
     * 发送的消息内容
     */
    private String content;

    /**
     * contentType, type and showType are stored independently; none is derived from another.
     */
    @SerializedName("content_type")
    private String contentType;

    /**
     * 礼物数量
     */
    @SerializedName("gift_num")
    private int giftNum;

    /**
     * 语音时长s
     */
    @SerializedName("duration")
    private int duration;

    /**
     * 消息类型
     */
    @SerializedName("type")
    private String type;

    @SerializedName("desc")
    private String desc;


    //是否自己发出
    @SerializedName("gift_is_self")
    private int giftIsSelf;

    /**
     * Numeric-looking values such as intimacyValue, integral and giftAmount are strings, so math
     * on them needs parsing and a null check.
     */
    @SerializedName("intimacy_value")
    private String intimacyValue;


    /**
     * 聊天消息发送状态
     */
    @SerializedName("msg_status")
    private int msg_status = 0;


    private String svga_image_url; // 赠送礼物 渲染动效

    @SerializedName("gift_amount")
    private String giftAmount; // 赠送礼物收益金额

    @SerializedName("gift_id")
    private String giftId; // 赠送礼物 礼物id

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Reads 0 whenever it was never set or the JSON has no duration key, so 0 cannot tell an
     * absent length from a zero one.
     */
    public int getDuration() {
        return duration;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getGiftAmount() {
        return giftAmount;
    }

    public String getGiftId() {
        return giftId;
    }

    /**
     * Kept as an int rather than a boolean, and reads 0 when gift_is_self is absent.
     */
    public int getGiftIsSelf() {
        return giftIsSelf;
    }

    /**
     * Reads 0 when gift_num is missing.
     */
    public int getGiftNum() {
        return giftNum;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIntimacyValue() {
        return intimacyValue;
    }

    /**
     * Explicitly initialised to 0, the same as the int default; parsing replaces it only when
     * msg_status is present, and setMsg_status changes it afterwards.
     */
    public int getMsg_status() {
        return msg_status;
    }

    public String getRedPacketNo() {
        return redPacketNo;
    }

    public String getRender_type() {
        return render_type;
    }

    /**
     * Reads 0 when show_type is missing, the same as an explicit 0.
     */
    public int getShowType() {
        return showType;
    }

    public String getSvga_image_url() {
        return svga_image_url;
    }

    public String getType() {
        return type;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setGiftAmount(String giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftIsSelf(int giftIsSelf) {
        this.giftIsSelf = giftIsSelf;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntimacyValue(String intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public void setMsg_status(int msg_status) {
        this.msg_status = msg_status;
    }

    public void setRedPacketNo(String redPacketNo) {
        this.redPacketNo = redPacketNo;
    }

    public void setRender_type(String render_type) {
        this.render_type = render_type;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSvga_image_url(String svga_image_url) {
        this.svga_image_url = svga_image_url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    @Override
    public String toString() {
        // Lists fourteen of the fields; redPacketNo, userNickName, render_type, icon_url,
        // intimacyValue and svga_image_url are left out, so a new field shows up in logs only if
        // it is added here by hand.
        return "ChatProxySendMessageB{" +
                "content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", showType=" + showType +
                ", imageSmallUrl='" + imageSmallUrl + '\'' +
                ", expireAt='" + expireAt + '\'' +
                ", integral='" + integral + '\'' +
                ", giftNum=" + giftNum +
                ", duration=" + duration +
                ", type='" + type + '\'' +
                ", desc='" + desc + '\'' +
                ", giftIsSelf=" + giftIsSelf +
                ", msg_status=" + msg_status +
                ", giftAmount='" + giftAmount + '\'' +
                ", giftId='" + giftId + '\'' +
                '}';
    }
}
