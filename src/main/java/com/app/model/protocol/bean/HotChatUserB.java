/*
 * Describes one user in a hot chat list on top of BaseProtocol: three id strings, profile texts,
 * city and province names, four avatar URL variants, tags and a voice signature. Values go in and
 * out through plain accessors with no checks, and nothing ties the avatar variants or the ids to
 * one another.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class HotChatUserB extends BaseProtocol {
    /**
     * An int here, while GroupMemberB, GuardIng and GuardWill keep age as text; 0 when never set.
     */
    private int age;
    /**
     * Each avatar variant is its own field; a missing variant stays null and is never derived from
     * another.
     */
    private String avatar_100x100_not_webp_url;
    private String avatar_100x100_url;
    private String avatar_small_not_webp_url;
    private String avatar_small_url;
    private String city_name;
    /**
     * emchat_id, id and uid are three separate Strings; setting one never changes the others.
     */
    private String emchat_id;
    private String id;
    private int intimacy_value;
    private String nickname;
    /**
     * Defaults to 0 when the setter is never called.
     */
    private int noble_level;
    private String province_name;
    /**
     * An int code held apart from sex_text; the class does not derive one from the other.
     */
    private int sex;
    private String sex_text;
    /**
     * Stored and returned by reference, so outside changes to the array show through the bean.
     */
    private String[] simple_tags;
    private String uid;
    /**
     * An int with no unit stated in this class; it reads 0 when unset, while voice_signature_url
     * stays null.
     */
    private int voice_signature_duration;
    private String voice_signature_url;

    public int getAge() {
        return age;
    }

    public String getAvatar_100x100_not_webp_url() {
        return avatar_100x100_not_webp_url;
    }

    public String getAvatar_100x100_url() {
        return avatar_100x100_url;
    }

    public String getAvatar_small_not_webp_url() {
        return avatar_small_not_webp_url;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getEmchat_id() {
        return emchat_id;
    }

    public String getId() {
        return id;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getSex() {
        return sex;
    }

    public String getSex_text() {
        return sex_text;
    }

    public String[] getSimple_tags() {
        return simple_tags;
    }

    public String getUid() {
        return uid;
    }

    public int getVoice_signature_duration() {
        return voice_signature_duration;
    }

    public String getVoice_signature_url() {
        return voice_signature_url;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar_100x100_not_webp_url(String avatar_100x100_not_webp_url) {
        this.avatar_100x100_not_webp_url = avatar_100x100_not_webp_url;
    }

    public void setAvatar_100x100_url(String avatar_100x100_url) {
        this.avatar_100x100_url = avatar_100x100_url;
    }

    public void setAvatar_small_not_webp_url(String avatar_small_not_webp_url) {
        this.avatar_small_not_webp_url = avatar_small_not_webp_url;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setEmchat_id(String emchat_id) {
        this.emchat_id = emchat_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSex_text(String sex_text) {
        this.sex_text = sex_text;
    }

    public void setSimple_tags(String[] simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVoice_signature_duration(int voice_signature_duration) {
        this.voice_signature_duration = voice_signature_duration;
    }

    public void setVoice_signature_url(String voice_signature_url) {
        this.voice_signature_url = voice_signature_url;
    }
}
