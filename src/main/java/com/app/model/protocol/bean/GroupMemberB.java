/*
 * Holds one group member's profile as mutable String properties plus a tag array, with getters and
 * setters that pass values straight through.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GroupMemberB extends Form {
    /**
     * age and day_wealth_value are text, so numeric use needs parsing; sex is text here too,
     * stored apart from sex_text.
     */
    private String age;
    private String avatar_small_url;
    private String day_wealth_value;
    private String id;
    private String nickname;
    private String sex;
    private String sex_text;
    /**
     * The setter keeps the caller's array itself and the getter hands back that same array, so a
     * change made through either shows in the bean.
     */
    private String[] simple_tags;

    public String getAge() {
        return age;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public String getDay_wealth_value() {
        return day_wealth_value;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getSex_text() {
        return sex_text;
    }

    public String[] getSimple_tags() {
        return simple_tags;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setDay_wealth_value(String day_wealth_value) {
        this.day_wealth_value = day_wealth_value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSex_text(String sex_text) {
        this.sex_text = sex_text;
    }

    public void setSimple_tags(String[] simple_tags) {
        this.simple_tags = simple_tags;
    }
}
