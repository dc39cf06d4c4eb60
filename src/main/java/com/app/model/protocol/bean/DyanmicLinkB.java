/*
 * Holds the author summary of a user activity entry as a response: post and user ids, chat id,
 * nickname, sex and age as text, avatar, a relative time text, tags, noble level and two int flags
 * for real person and certification. Every accessor stores or returns its field unchanged.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

//用户动态
public class DyanmicLinkB extends BaseProtocol {
    private String id;
    private String user_id;
    private String nickname;
    private String sex;
    private String age;
    private int real_person;
    private String avatar_small_url;
    private String created_at_text;
    private List<String> simple_tags;
    private int noble_level;
    private int certification;
    private String emchat_id;//emchat_id	聊天id

    public String getAge() {
        return age;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public int getCertification() {
        return certification;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getEmchat_id() {
        return emchat_id;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    /**
     * real_person and certification are separate int flags, and an unset one reads as 0.
     */
    public int getReal_person() {
        return real_person;
    }

    /**
     * sex and age are Strings here, while other beans in this package keep sex as an int, so these
     * values don't carry over between them without conversion.
     */
    public String getSex() {
        return sex;
    }

    /**
     * getTags and setTags are the only accessors for simple_tags, so code must use getTags, not
     * getSimple_tags, on this class.
     */
    public List<String> getTags() {
        return simple_tags;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public void setEmchat_id(String emchat_id) {
        this.emchat_id = emchat_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setReal_person(int real_person) {
        this.real_person = real_person;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTags(List<String> simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
