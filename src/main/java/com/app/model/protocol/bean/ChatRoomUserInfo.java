/*
 * Holds a chat room member's profile: ids, name, avatar, age, sex, verification status, noble
 * level, frames and two tag lists. Six fields carry Gson @SerializedName, so their JSON keys
 * differ from their Java names, and the rest use their field names as keys. toString prints a
 * partial summary.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 聊天室用户信息model
 */
public class ChatRoomUserInfo extends Form {
    // 类型：可空
    // 描述：头像框
    private String avatar_frame;

    // 类型: 可空
    // 描述: 聊天气泡
    private String chat_avatar_frame;

    //类型：可空
    @SerializedName("em_chat_id")
    private String emChatId;

    // 类型: 可空
    // 描述: 用户真人认证状态
    private int face_auth_status;

    // 类型: 可空
    // 描述: 爵位等级
    private int noble_level;

    // 类型: 可空
    // 描述: 标签对象数组
    private List<String> simple_tags;

    // 类型：可空
    // 描述：描述标签
    private List<String> tags;

    // 类型：必填
    // 描述：用户age
    @SerializedName("user_age")
    private int userAge;

    // 类型：可空
    // 描述：用户头像地址
    @SerializedName("user_avatar")
    private String userAvatar;

    // 类型：必填
    // 描述：用户ID
    @SerializedName("user_id")
    private String userId;
    // 类型：必填
    // 描述：用户名
    @SerializedName("nickname")
    private String userName;
    // 类型：必填
    // 描述：用户性别
    @SerializedName("user_sex")
    private int userSex;

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getChat_avatar_frame() {
        return chat_avatar_frame;
    }

    /**
     * Backed by emChatId, which Gson maps to the JSON key em_chat_id.
     */
    public String getEmChatId() {
        return emChatId;
    }

    /**
     * Zero when the value is absent, since the field is a primitive int.
     */
    public int getFace_auth_status() {
        return face_auth_status;
    }

    public int getNoble_level() {
        return noble_level;
    }

    /**
     * simple_tags and tags are separate lists. This getter returns the stored list object itself,
     * which is null when unset.
     */
    public List<String> getSimple_tags() {
        return simple_tags;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * userAge and userSex are ints filled from user_age and user_sex, so a missing key leaves them
     * at 0.
     */
    public int getUserAge() {
        return userAge;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Filled from the JSON key user_id.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the field filled from the JSON key nickname, not userName, so a payload with a
     * userName key leaves this null.
     */
    public String getUserName() {
        return userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setChat_avatar_frame(String chat_avatar_frame) {
        this.chat_avatar_frame = chat_avatar_frame;
    }

    public void setEmChatId(String emChatId) {
        this.emChatId = emChatId;
    }

    public void setFace_auth_status(int face_auth_status) {
        this.face_auth_status = face_auth_status;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSimple_tags(List<String> simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    /**
     * Prints seven of the twelve fields and leaves out avatar_frame, chat_avatar_frame,
     * noble_level, simple_tags and tags. A null string shows as the text null inside quotes, for
     * example userName='null'.
     */
    @Override
    public String toString() {
        return "ChatRoomUserInfo{" +
                "userAvatar='" + userAvatar + '\'' +
                ", userName='" + userName + '\'' +
                ", userSex=" + userSex +
                ", userAge=" + userAge +
                ", face_auth_status=" + face_auth_status +
                ", userId='" + userId + '\'' +
                ", emChatId='" + emChatId + '\'' +
                '}';
    }
}
