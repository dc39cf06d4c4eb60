/*
 * Holds the list of messages received in another user's chat room together with the pinned
 * top-message info, each read from the key named like its field. The list uses the same
 * instead_send_chats key as ChatProxySendMessageP but holds ChatRoomSendMessageB items, and it is
 * null when the key is missing.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatRoomSendMessageB;
import com.app.model.protocol.bean.ChatRoomTopMessageInfo;

import java.util.List;

/**
 * 他人聊天室 接收消息列表
 */
public class ChatRoomSendMessageP extends BaseProtocol {
    private List<ChatRoomSendMessageB> instead_send_chats;
    private ChatRoomTopMessageInfo top_message_info;

    public List<ChatRoomSendMessageB> getInstead_send_chats() {
        return instead_send_chats;
    }

    public ChatRoomTopMessageInfo getTop_message_info() {
        return top_message_info;
    }

    public void setInstead_send_chats(List<ChatRoomSendMessageB> instead_send_chats) {
        this.instead_send_chats = instead_send_chats;
    }

    public void setTop_message_info(ChatRoomTopMessageInfo top_message_info) {
        this.top_message_info = top_message_info;
    }
}
