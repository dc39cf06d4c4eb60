/*
 * Holds the response to sending a gift or greeting. It carries a jump target made of url, image
 * and desc, a list of buttons, the chat room and chat user info, two totals as strings, the gift
 * itself and a chat id. Every field starts null, and each accessor only stores or returns its
 * field.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatProxySendMessageButtonB;
import com.app.model.protocol.bean.SendGiftB;

import java.util.List;

/**
 * 打招呼
 */
public class SendGiftP extends BaseProtocol{
    private String url;//(string)-跳转地址
    private String image;//(string)-跳转图片
    private String desc;//(string)-跳转描述
    /**
     * Buttons are kept in the order the response gives; nothing here sorts, filters or checks
     * them.
     */
    private List<ChatProxySendMessageButtonB> button;//(array)
    /**
     * chat_room_info is a list while chat_user_info is a single object, so room data can hold
     * several entries per response but user data only one.
     */
    private List<ChatRoomInfo> chat_room_info;
    private ChatUserInfoP chat_user_info;
    /**
     * total_amount and gold are Strings, so any sum or comparison needs parsing first, which fails
     * on null or non-numeric text.
     */
    private String total_amount;
    private String gold;
    private SendGiftB gift_data;
    private String emchat_id;

    public List<ChatProxySendMessageButtonB> getButton() {
        return button;
    }

    public List<ChatRoomInfo> getChat_room_info() {
        return chat_room_info;
    }

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public String getDesc() {
        return desc;
    }

    public String getEmchat_id() {
        return emchat_id;
    }

    public SendGiftB getGift_data() {
        return gift_data;
    }

    public String getGold() {
        return gold;
    }

    public String getImage() {
        return image;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getUrl() {
        return url;
    }

    public void setButton(List<ChatProxySendMessageButtonB> button) {
        this.button = button;
    }

    public void setChat_room_info(List<ChatRoomInfo> chat_room_info) {
        this.chat_room_info = chat_room_info;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmchat_id(String emchat_id) {
        this.emchat_id = emchat_id;
    }

    public void setGift_data(SendGiftB gift_data) {
        this.gift_data = gift_data;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
