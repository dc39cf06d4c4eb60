/*
 * Holds a guard record with the same fourteen field names as GuardIng, as plain mutable properties
 * with pass-through accessors. It implements Serializable, so an instance can go through Java
 * object serialization. Every field is a String or an int, so nothing in its fields blocks that.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

public class GuardWill implements Serializable {
    private String nickname;
    private String level_msg;
    private String level;
    private String day;
    private String created_at;
    private String avatar_small_url;
    private String age;
    private String msg;
    /**
     * sex is an int code while age stays text; sex defaults to 0.
     */
    private int sex;
    /**
     * A String here while GuardIng holds exp as an int, so copying between them needs a
     * conversion; for example, String.valueOf(5) gives "5".
     */
    private String exp;
    private int intimacy_value;
    private int relieve_guard_value;
    /**
     * Free text; no set of allowed values is checked.
     */
    private String guard_status;
    private String id;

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

    public String getExp() {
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

    public void setExp(String exp) {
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
