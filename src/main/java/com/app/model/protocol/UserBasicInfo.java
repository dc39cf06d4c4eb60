/*
 * Holds one user's profile as plain mutable values: identifiers, nickname, mobile number, region
 * names and several avatar addresses. Each exposed field is read and written through a matching
 * getter and setter with no checks or conversion. Any reference field left unset stays null; sex
 * has its own unset marker instead.
 */
package com.app.model.protocol;

public class UserBasicInfo extends BaseProtocol {
    private String id;    // 用户唯一标识
    private String uid;    // 用户UID
    private String nickname; // 昵称
    private String mobile;   //手机号
    /**
     * Height and age are strings, so code that needs numbers must parse them and cope with null or
     * non-numeric text.
     */
    private String height;    // 身高
    private String age;       // 年龄
    /**
     * Starts at -1 so an object whose sex was never set reads back -1, not the int default 0;
     * testing for -1 detects a missing value.
     */
    private int sex = -1;       // 性别
    private String province_name; // 所属省份
    private String city_name;      // 所属市
    private String avatar_url;    // 用户头像地址
    private String avatar_file;

    private String avatar_small_url;
    private String avatar_big_url;

    public String getAvatar_big_url() {
        return avatar_big_url;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getSex() {
        return sex;
    }

    public void setAvatar_big_url(String avatar_big_url) {
        this.avatar_big_url = avatar_big_url;
    }

    public void setAvatar_file(String avatar_file) {
        this.avatar_file = avatar_file;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * Accepts any int without validation; passing -1 restores the unset state.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }
}
