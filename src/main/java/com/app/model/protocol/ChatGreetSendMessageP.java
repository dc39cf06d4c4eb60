/*
 * Holds a greeting-message response on top of BaseProtocol: an integral string, an expiry, a
 * message list, a description, an image and buttons. Gson annotations map two JSON keys onto
 * camelCase fields.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatGreetSendMessageB;
import com.app.model.protocol.bean.ChatProxySendMessageButtonB;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 信息-找我说话返回参数实体类
 */

public class ChatGreetSendMessageP extends BaseProtocol {
private String integral;
    /**
     * The JSON key expire_at maps onto expireAt, which is kept as a raw String.
     */
    @SerializedName("expire_at")
    private String expireAt;

    /**
     * This reuses the key instead_send_chats from CallReportP, but the elements here are
     * ChatGreetSendMessageB rather than ChatProxySendMessageB.
     */
    @SerializedName("instead_send_chats")
    private List<ChatGreetSendMessageB> chatGreetSendMessageList;
    private String desc;
    private String image;
    /**
     * button is public and also has accessors, so it can be read or assigned directly as well as
     * through the getter and setter.
     */
    public List<ChatProxySendMessageButtonB> button;

    public List<ChatProxySendMessageButtonB> getButton() {
        return button;
    }

    public List<ChatGreetSendMessageB> getChatGreetSendMessageList() {
        return chatGreetSendMessageList;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getImage() {
        return image;
    }

    public String getIntegral() {
        return integral;
    }

    public void setButton(List<ChatProxySendMessageButtonB> button) {
        this.button = button;
    }

    public void setChatGreetSendMessageList(List<ChatGreetSendMessageB> chatGreetSendMessageList) {
        this.chatGreetSendMessageList = chatGreetSendMessageList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * The text covers only integral, expireAt and the message list, which prints through the
     * list's own toString. desc, image and button are left out.
     */
    @Override
    public String toString() {
        return "ChatGreetSendMessageP{" +
                "integral='" + integral + '\'' +
                ", expireAt='" + expireAt + '\'' +
                ", chatGreetSendMessageList=" + chatGreetSendMessageList +
                '}';
    }
}
