/*
 * Holds the chat account id and password returned by the server, mapped from the emchat_id and
 * im_password keys by SerializedName. Both are plain Strings with no checks, and each is null when
 * its key is missing.
 */
package com.app.model.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 	保存环信id
 */

public class ChatUserModelP extends BaseProtocol {
    @SerializedName("emchat_id")
    private String emChatUserId; //环信id
    @SerializedName("im_password")
    private String emChatPassword; //环信密码

    public String getEmChatUserId() {
        return emChatUserId;
    }

    public void setEmChatUserId(String emChatUserId) {
        this.emChatUserId = emChatUserId;
    }

    public String getEmChatPassword() {
        return emChatPassword;
    }

    public void setEmChatPassword(String emChatPassword) {
        this.emChatPassword = emChatPassword;
    }
}
