/*
 * Plain holder for a user's profile, used as the nested female_user of a GroupRankListB row;
 * unlike most beans here it extends nothing.
 */
package com.app.model.protocol.bean;

public class GroupRankFemaleUserB {
    private String age;
    private String avatar_small_url;
    private String id;
    private String nickname;
    private int noble_level;
    /**
     * An int here, while GroupMemberB stores sex as text; 0 when never set.
     */
    private int sex;
    /**
     * Stored and returned by reference, so changes to the array outside the bean show through it.
     */
    private String[] simple_tags;

    public String getAge() {
        return age;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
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

    public int getSex() {
        return sex;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSimple_tags(String[] simple_tags) {
        this.simple_tags = simple_tags;
    }
}
