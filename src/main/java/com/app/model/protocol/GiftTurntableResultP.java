/*
 * Groups the result of a turntable request: a chat user info object, the gift data and an id
 * string, each stored and returned as given.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GiftTurntableData;

public class GiftTurntableResultP extends BaseProtocol {
    private ChatUserInfoP chat_user_info;
    private GiftTurntableData gift_data;
    /**
     * Kept as a string, so no numeric parsing happens here.
     */
    private String id;

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public GiftTurntableData getGift_data() {
        return gift_data;
    }

    public String getId() {
        return id;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public void setGift_data(GiftTurntableData gift_data) {
        this.gift_data = gift_data;
    }

    public void setId(String id) {
        this.id = id;
    }
}
