/*
 * Pairs the sender and receiver ChatUserInfoB records for a chat, read from the receiver_user and
 * sender_user keys. ChatProxySendMessageP holds it as chat_user_info, and either side is null when
 * its key is absent.
 */
package com.app.model.protocol;

import com.app.model.form.Form;
import com.app.model.protocol.bean.ChatUserInfoB;

/**
 * 聊天的用户信息
 */
public class ChatUserInfoP extends Form {
    private ChatUserInfoB receiver_user;
    private ChatUserInfoB sender_user;

    public ChatUserInfoB getReceiver_user() {
        return receiver_user;
    }

    public ChatUserInfoB getSender_user() {
        return sender_user;
    }

    public void setReceiver_user(ChatUserInfoB receiver_user) {
        this.receiver_user = receiver_user;
    }

    public void setSender_user(ChatUserInfoB sender_user) {
        this.sender_user = sender_user;
    }
}
