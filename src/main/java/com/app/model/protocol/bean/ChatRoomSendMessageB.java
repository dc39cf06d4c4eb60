package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * 发送消息
 */

public class ChatRoomSendMessageB extends Form {
    /**
     * Several fields below are marked 必填 in their notes, but nothing here enforces that; every
     * String starts null and every int starts 0.
     */
    private String content;

    // 获取方式:
//	服务端传递
//	类型: 必填
//	描述: 消息类型
    private String content_type;

    // 获取方式:不传
//	服务端传递
//	类型: 可为空
//	描述: 礼物ID
    private String giftId;
    // 获取方式:不传
//	服务端传递
//	类型: 可为空
//	描述: 送礼物图片Url地址
    private String giftImageUrl;

    // 获取方式:
//	服务端传递
//	类型: 可为空
//	描述: 礼物数量
    private int giftNum;

    // 获取方式:不传
//	服务端传递
//	类型: 可为空
//	描述: 图标地址
    private String icon_url;

    // 获取方式:用户信息中获取
//	服务端传递
//	类型: 必填
//	描述: 接收用户ID
    private String receiveUserId;

    // 获取方式:用户信息中获取
//    服务端传递
//    类型: 必填
//    描述: 接收用户名
    private String receiveUserName;

    // 获取方式:
//	服务端传递
//	类型: 必填
//	描述: 红包消息
    private String redPacketNo;

    // 获取方式:
//	服务端传递
//	类型: 必填
//	描述: 定制类型，默认为空或空时为普通消息，story为用户故事回复
    private String render_type;

    // 获取方式:不传
//		服务端传递
//		类型: 可为空
//	描述: 消息类型
    private int show_type;
    // 获取方式:
//	服务端传递
//	类型: 必填
//	描述: svga播放特效图片
    private String svgaImageUrl;

    public String getContent() {
        return content;
    }

    public String getContent_type() {
        return content_type;
    }


    public String getGiftId() {
        return giftId;
    }

    public String getGiftImageUrl() {
        return giftImageUrl;
    }

    /**
     * Primitive int, so an absent count reads as 0 and cannot be told apart from an explicit 0.
     */
    public int getGiftNum() {
        return giftNum;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getRedPacketNo() {
        return redPacketNo;
    }

    /**
     * Null or empty means an ordinary message; "story" marks a reply to a user story, per the
     * field note.
     */
    public String getRender_type() {
        return render_type;
    }

    /**
     * Also a primitive int, so an unset value reads as 0.
     */
    public int getShow_type() {
        return show_type;
    }

    public String getSvgaImageUrl() {
        return svgaImageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImageUrl(String giftImageUrl) {
        this.giftImageUrl = giftImageUrl;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setRedPacketNo(String redPacketNo) {
        this.redPacketNo = redPacketNo;
    }

    public void setRender_type(String render_type) {
        this.render_type = render_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setSvgaImageUrl(String svgaImageUrl) {
        this.svgaImageUrl = svgaImageUrl;
    }


}
