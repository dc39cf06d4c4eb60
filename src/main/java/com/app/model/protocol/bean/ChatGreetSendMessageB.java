/*
 * Bundles one conversation's message list with a user id, an emchat_id value and a ChatUserInfoP
 * object. Gson reads the user_id, emchat_id and chats keys into the camelCase fields through their
 * @SerializedName values.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.app.model.protocol.ChatUserInfoP;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @描述：会话消息
 */
public class ChatGreetSendMessageB extends Form {

    private ChatUserInfoP chat_user_info;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("emchat_id")
    private String emChatId;
    @SerializedName("chats")
    private List<ChatProxySendMessageB> chats;

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public List<ChatProxySendMessageB> getChats() {
        return chats;
    }

    public String getEmChatId() {
        return emChatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public void setChats(List<ChatProxySendMessageB> chats) {
        this.chats = chats;
    }

    public void setEmChatId(String emChatId) {
        this.emChatId = emChatId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints userId, emChatId and chats, where the list prints each element through
        // ChatProxySendMessageB.toString; chat_user_info is not included, and a null list shows as
        // "null".
        return "ChatGreetSendMessageB{" +
                "userId='" + userId + '\'' +
                ", emChatId='" + emChatId + '\'' +
                ", chats=" + chats +
                '}';
    }
}
