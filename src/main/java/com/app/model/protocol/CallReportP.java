/*
 * Holds a call report on top of BaseProtocol: an intimacy value, an amount, a balance status, the
 * chat user info and a list of messages.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatProxySendMessageB;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallReportP extends BaseProtocol {
    /**
     * intimacy_value is a String here, while CallRightP stores the same name as an int. amount and
     * balance_status read as 0 when unset.
     */
    private String intimacy_value;
    private int amount;

    private int balance_status;

    private ChatUserInfoP chat_user_info;
    /**
     * Gson maps the JSON key instead_send_chats onto this field, so Java code uses the
     * chatProxySendMessageList accessors while the JSON uses the other name.
     */
    @SerializedName("instead_send_chats")
    private List<ChatProxySendMessageB> chatProxySendMessageList;

    public int getAmount() {
        return amount;
    }

    public int getBalance_status() {
        return balance_status;
    }

    public List<ChatProxySendMessageB> getChatProxySendMessageList() {
        return chatProxySendMessageList;
    }

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public String getIntimacy_value() {
        return intimacy_value;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalance_status(int balance_status) {
        this.balance_status = balance_status;
    }

    public void setChatProxySendMessageList(List<ChatProxySendMessageB> chatProxySendMessageList) {
        this.chatProxySendMessageList = chatProxySendMessageList;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public void setIntimacy_value(String intimacy_value) {
        this.intimacy_value = intimacy_value;
    }
}
