/*
 * Holds one unread-message entry: sender id, nickname, chat id, message text and avatar URL, all
 * as Strings. Unlike the response classes, it extends Form, not BaseProtocol. It is a plain holder
 * of getters and setters, and nothing here validates, trims or null-checks the values.
 */
package com.app.model.protocol;

import com.app.model.form.Form;

/**
 * 未读消息项目类
 */

public class ChatUnReadMessageP extends Form {
    private String userId;
    private String nickName;
    private String emChatId;
    private String chatContent;
    private String avatarImageUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmChatId() {
        return emChatId;
    }

    public void setEmChatId(String emChatId) {
        this.emChatId = emChatId;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }
}
