/*
 * Holds a chat user's profile: chat and user ids, nickname, avatar and frames, verification
 * status, noble level and its start time, sex, city, tags, intimacy, a same-city flag and a
 * registration time. It is a plain holder extending Form. Each setter stores its argument and each
 * getter returns it unchanged, so unset strings and lists are null and unset ints are 0.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

import java.util.List;

/**
 * 用户信息
 */
public class ChatUserInfoB extends Form {
//    类型: 必填
//    描述: emchat_id
    private String emchat_id;

//    类型: 必填
//    描述: 用户ID
    private String id;

//    类型: 可空
//    描述: 年龄

    private String age;
//    类型: 可空
//    描述: 聊天气泡

    private String chat_avatar_frame;
//    类型: 可空
//    描述: 头像小图

    private String avatar_small_url;

//    类型: 可空
//    描述: 头像框

    private String avatar_frame;

//    类型: 可空
//    描述: 用户真人认证状态

    private int face_auth_status;

//    类型: 可空
//    描述: 爵位开始时间

    private String valid_at;

//    类型: 可空
//    描述: 爵位

    private int noble_level;

//    类型: 可空
//    描述: 性别

    private int sex;

//    类型: 可空
//    描述: 城市

    private String city_name;

//    类型: 必填
//    描述: 昵称

    private String nickname;
//    类型: 可空
//    描述: 标签         对象数组

    private List<String> simple_tags;

//    类型: 可空
//    描述: 标签数组

    private List<String> tags;

//    亲密度
    private String intimacy_value;

    private int is_nearby;//	Integer	是否同城 1是 0:否

    /**
     * Age is kept as a String here, unlike the int age in SenderUser and ChatRoomUserInfo, so any
     * numeric use needs a parse that tolerates null or non-digit text.
     */
    public String getAge() {
        return age;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public String getChat_avatar_frame() {
        return chat_avatar_frame;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getEmchat_id() {
        return emchat_id;
    }

    public int getFace_auth_status() {
        return face_auth_status;
    }

    public String getId() {
        return id;
    }

    /**
     * intimacy_value is also text, and no number format is enforced on it.
     */
    public String getIntimacy_value() {
        return intimacy_value;
    }

    /**
     * An unset flag reads as 0, which is the "not same city" value.
     */
    public int getIs_nearby() {
        return is_nearby;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    /**
     * register_at is declared at the bottom of the class, after all the accessors. Java allows a
     * field to be used above its declaration, so this getter works like the others.
     */
    public String getRegister_at() {
        return register_at;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returns the stored list itself, which is null until setSimple_tags is called.
     */
    public List<String> getSimple_tags() {
        return simple_tags;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * valid_at is a String here, while SenderUser keeps valid_at as a long, so moving the value
     * between the two beans needs a conversion.
     */
    public String getValid_at() {
        return valid_at;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setChat_avatar_frame(String chat_avatar_frame) {
        this.chat_avatar_frame = chat_avatar_frame;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setEmchat_id(String emchat_id) {
        this.emchat_id = emchat_id;
    }

    public void setFace_auth_status(int face_auth_status) {
        this.face_auth_status = face_auth_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntimacy_value(String intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setIs_nearby(int is_nearby) {
        this.is_nearby = is_nearby;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setRegister_at(String register_at) {
        this.register_at = register_at;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSimple_tags(List<String> simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setValid_at(String valid_at) {
        this.valid_at = valid_at;
    }

//    注册时间
    private String register_at;

}
