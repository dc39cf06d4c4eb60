/*
 * Carries the response for opening a chat with another user: messages sent on the user's behalf,
 * price texts, follow and block flags, intimacy values, buttons and the other user's introduction,
 * all filled by Gson. Several JSON keys differ from the Java names and are mapped with
 * SerializedName, so the server key must be read from the annotation, not guessed from the getter.
 * Flags are ints, and 0 is also the value left when a key is absent, so a missing flag reads the
 * same as off. toString prints only a few fields.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatProxySendMessageB;
import com.app.model.protocol.bean.ChatProxySendMessageButtonB;
import com.app.model.protocol.bean.ChatSurpriseTaskB;
import com.app.model.protocol.bean.ChatUserIntroduceB;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 与主播聊天对象
 */

public class ChatProxySendMessageP extends BaseProtocol {
    /**
     * Filled from the JSON key instead_send_chats. It stays null, not empty, when the key is
     * missing, so callers should check before iterating.
     */
    @SerializedName("instead_send_chats")
    private List<ChatProxySendMessageB> chatProxySendMessageList;

    private String voice_price_text;
    private String video_price_text;

    /**
     * is_follow and is_black arrive as ints, and with no key present both read 0.
     */
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("is_black")
    private int isBlack;
    /**
     * Wraps the sender and receiver ChatUserInfoB records described in ChatUserInfoP.
     */
    private ChatUserInfoP chat_user_info; //聊天的用户信息
    private int is_surprise; //SvipTask-点聊天窗口的私信按钮后,是否召回聊天窗,1:是,0:否
    /**
     * Read together with is_surprise, but the two are separate keys, and nothing here ties a 1 in
     * is_surprise to a non-null task.
     */
    private ChatSurpriseTaskB surprise_task; //SvipTask-点聊天窗口的私信按钮后,召回聊天窗的数据NULL: 点私信先走原逻辑
    /**
     * intimacy_value and chat_limit fill two separate ints, and this class never compares them.
     */
    @SerializedName("intimacy_value")
    private int chatIntimacyValue;
    @SerializedName("chat_limit")
    private int chatLimitIntimacy;
    private List<ChatProxySendMessageButtonB> button;
    private ChatUserIntroduceB other_user_introduce; //对方的信息介绍: 关注,距离,定位
    private String desc; //正在召回您的聊天
    private String tip; //进入聊天室,左下角提示
    private String image; //右上角图片
    private String distance; //距离 *km
    /**
     * Only chooses between distance and location display. The distance string is a separate field
     * and is not formatted here.
     */
    @SerializedName("is_nearby")
    private int isNearby;// 0 距离 1 定位
    private int need_chat_upload; //是否需要答题
    private int quick_voice_message; //是否显示快速发送语音消息按钮

    public int getQuick_voice_message() {
        return quick_voice_message;
    }

    public void setQuick_voice_message(int quick_voice_message) {
        this.quick_voice_message = quick_voice_message;
    }

    public List<ChatProxySendMessageB> getChatProxySendMessageList() {
        return chatProxySendMessageList;
    }

    public void setChatProxySendMessageList(List<ChatProxySendMessageB> chatProxySendMessageList) {
        this.chatProxySendMessageList = chatProxySendMessageList;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getVoice_price_text() {
        return voice_price_text;
    }

    public void setVoice_price_text(String voice_price_text) {
        this.voice_price_text = voice_price_text;
    }

    public String getVideo_price_text() {
        return video_price_text;
    }

    public void setVideo_price_text(String video_price_text) {
        this.video_price_text = video_price_text;
    }

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public int getIs_surprise() {
        return is_surprise;
    }

    public void setIs_surprise(int is_surprise) {
        this.is_surprise = is_surprise;
    }

    public ChatSurpriseTaskB getSurprise_task() {
        return surprise_task;
    }

    public void setSurprise_task(ChatSurpriseTaskB surprise_task) {
        this.surprise_task = surprise_task;
    }

    public List<ChatProxySendMessageButtonB> getButton() {
        return button;
    }

    public void setButton(List<ChatProxySendMessageButtonB> button) {
        this.button = button;
    }

    public ChatUserIntroduceB getOther_user_introduce() {
        return other_user_introduce;
    }

    public void setOther_user_introduce(ChatUserIntroduceB other_user_introduce) {
        this.other_user_introduce = other_user_introduce;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIsNearby() {
        return isNearby;
    }

    public void setIsNearby(int isNearby) {
        this.isNearby = isNearby;
    }

    public int getNeed_chat_upload() {
        return need_chat_upload;
    }

    public void setNeed_chat_upload(int need_chat_upload) {
        this.need_chat_upload = need_chat_upload;
    }

    public int getChatIntimacyValue() {
        return chatIntimacyValue;
    }

    public void setChatIntimacyValue(int chatIntimacyValue) {
        this.chatIntimacyValue = chatIntimacyValue;
    }

    public int getChatLimitIntimacy() {
        return chatLimitIntimacy;
    }

    public void setChatLimitIntimacy(int chatLimitIntimacy) {
        this.chatLimitIntimacy = chatLimitIntimacy;
    }

    /**
     * Prints only the message list, the two price texts and the follow and block flags. Intimacy,
     * surprise, button, introduction and the other values are left out of the text, so add them
     * here if they are needed in output.
     */
    @Override
    public String toString() {
        return "ChatProxySendMessageP{" +
                "chatProxySendMessageList=" + chatProxySendMessageList +
                ", voice_price_text='" + voice_price_text + '\'' +
                ", video_price_text='" + video_price_text + '\'' +
                ", isFollow=" + isFollow +
                ", isBlack=" + isBlack +
                '}';
    }
}
