/*
 * Pairs the receiver and sender user records of a chat room, read from the receiver_user and
 * sender_user keys. ChatJoinRoomModelP.chat_room does not use this type, because that class
 * declares its own nested class with the same simple name.
 */
package com.app.model.protocol;

import com.app.model.form.Form;

public class ChatRoomInfo extends Form {
    private ChatRoomReceiveInfo receiver_user;
    private ChatRoomSendInfo sender_user;

    public ChatRoomReceiveInfo getReceiver_user() {
        return receiver_user;
    }

    public ChatRoomSendInfo getSender_user() {
        return sender_user;
    }

    public void setReceiver_user(ChatRoomReceiveInfo receiver_user) {
        this.receiver_user = receiver_user;
    }

    public void setSender_user(ChatRoomSendInfo sender_user) {
        this.sender_user = sender_user;
    }
}
