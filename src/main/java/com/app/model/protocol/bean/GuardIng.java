/*
 * Holds one guard relation record as mutable properties: profile fields, level texts, dates kept
 * as strings, and int counters for exp, intimacy and relieve value. It has the same fourteen field
 * names as GuardWill, but exp is an int here and a String there, and this class extends Form where
 * GuardWill declares Serializable.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GuardIng extends Form {
    private String age;
    private String avatar_small_url;
    private String created_at;
    private String day;
    /**
     * An int defaulting to 0; filling it from GuardWill's text exp needs Integer.parseInt, which
     * throws NumberFormatException on null or non-numeric input.
     */
    private int exp;
    private String guard_status;
    private String id;
    private int intimacy_value;
    /**
     * Level is text here while exp is numeric; the class does not link the two.
     */
    private String level;
    private String level_msg;
    private String msg;
    private String nickname;
    /**
     * Defaults to 0 when never set; the class does not relate it to intimacy_value.
     */
    private int relieve_guard_value;
    private int sex;

    public String getAge() {
        return age;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDay() {
        return day;
    }

    public int getExp() {
        return exp;
    }

    public String getGuard_status() {
        return guard_status;
    }

    public String getId() {
        return id;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public String getLevel() {
        return level;
    }

    public String getLevel_msg() {
        return level_msg;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRelieve_guard_value() {
        return relieve_guard_value;
    }

    public int getSex() {
        return sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setGuard_status(String guard_status) {
        this.guard_status = guard_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevel_msg(String level_msg) {
        this.level_msg = level_msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRelieve_guard_value(int relieve_guard_value) {
        this.relieve_guard_value = relieve_guard_value;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
