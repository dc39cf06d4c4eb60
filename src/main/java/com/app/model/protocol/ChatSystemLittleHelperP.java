/*
 * Bundles the helper's latest chat, a conversation room, a visitor record and a flag for showing
 * the new-message tip, each mapped from the JSON key named like its field. Each object field is
 * null when its key is missing.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatConversationRoomB;
import com.app.model.protocol.bean.ChatSystemLittleHelperB;
import com.app.model.protocol.bean.ChatVisitorB;

/**
* @描述 小助手对象
*/
public class ChatSystemLittleHelperP extends BaseProtocol {

    private ChatSystemLittleHelperB chat;
    private ChatConversationRoomB chat_room;
    /**
     * Held as a String, so a check compares text such as "1" rather than an int, and a missing key
     * gives null instead of 0.
     */
    private String is_message_tip; //是否显示新消息,1:显示,0:不显示
    private ChatVisitorB visitor;


    public ChatSystemLittleHelperB getChat() {
        return chat;
    }

    public void setChat(ChatSystemLittleHelperB chat) {
        this.chat = chat;
    }

    public ChatConversationRoomB getChat_room() {
        return chat_room;
    }

    public void setChat_room(ChatConversationRoomB chat_room) {
        this.chat_room = chat_room;
    }

    public String getIs_message_tip() {
        return is_message_tip;
    }

    public void setIs_message_tip(String is_message_tip) {
        this.is_message_tip = is_message_tip;
    }

    public ChatVisitorB getVisitor() {
        return visitor;
    }

    public void setVisitor(ChatVisitorB visitor) {
        this.visitor = visitor;
    }
}
