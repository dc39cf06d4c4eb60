/*
 * Wraps a response whose only own field is instead_send_chats, a list of ChatRoomSendMessageB
 * messages. The list stays null until set, so callers check it before iterating.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

/**
 * 聊天室相关数据
 */
public class ChatRoomUserResultP extends BaseProtocol {
    // 类型: 可空
    // 描述: 代发消息数组
    private List<ChatRoomSendMessageB> instead_send_chats;

    public List<ChatRoomSendMessageB> getInstead_send_chats() {
        return instead_send_chats;
    }

    public void setInstead_send_chats(List<ChatRoomSendMessageB> instead_send_chats) {
        this.instead_send_chats = instead_send_chats;
    }
}
