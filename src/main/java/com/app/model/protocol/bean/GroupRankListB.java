/*
 * One row of a group rank list: the ranked user's profile fields, a score, and a nested
 * GroupRankFemaleUserB, all behind plain getters and setters.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GroupRankListB extends Form {

    private String age;
    private String avatar_small_url;
    /**
     * Null until setFemale_user runs, so callers must check it before reading its fields.
     */
    private GroupRankFemaleUserB female_user;
    private String nickname;
    private int noble_level;
    /**
     * Score held as text; any numeric comparison needs parsing first.
     */
    private String score;
    private int sex;
    private String[] simple_tags;
    /**
     * This field is reached only through getUser_id and setUser_id, with no getId, so
     * accessor-based property names read user_id while the field is named id.
     */
    private String id;

    public String getAge() {
        return age;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public GroupRankFemaleUserB getFemale_user() {
        return female_user;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public String getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String[] getSimple_tags() {
        return simple_tags;
    }

    public String getUser_id() {
        return id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setFemale_user(GroupRankFemaleUserB female_user) {
        this.female_user = female_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSimple_tags(String[] simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setUser_id(String id) {
        this.id = id;
    }

}
