/*
 * Holds one comment record with the commenter's and the answered user's identity, status numbers
 * and tags, behind plain getters and setters. The id fields are independent strings; nothing here
 * checks that parent_id, feed_id or answer_user_id refer to anything. Every field stays null, 0 or
 * false until set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

/**
 * 动态评论
 */
public class DynamicEvaluateB extends BaseProtocol {
    private String id;
    private String parent_id;         //评论的父级id
    private String feed_id;           //所属的动态id
    private String user_id;           //评论人的id
    private String answer_user_id;    //被评论人id
    private String avatar_small_url; //评论人头像
    private String nickname;         //评论者
    private String answer_name;      //被评论昵称
    /**
     * These three are ints with no range checks; whatever number was set is returned unchanged.
     */
    private int real_person;       //是否是真人
    private int certification;     //认证状态
    private int noble_level;       //贵族等级
    private String content;      //评论的内容
    /**
     * Kept as the raw string that was set; no date parsing happens here.
     */
    private String created_at;
    /**
     * Read through isIs_top, the name formed by prefixing the field name with is.
     */
    private boolean is_top;
    /**
     * Exposed through getTags and setTags rather than accessors named after the field, and the
     * list is stored and returned by reference, so edits by a caller show up here.
     */
    private List<String> simple_tags;

    public String getAnswer_name() {
        return answer_name;
    }

    public String getAnswer_user_id() {
        return answer_user_id;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public int getCertification() {
        return certification;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFeed_id() {
        return feed_id;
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

    public String getParent_id() {
        return parent_id;
    }

    public int getReal_person() {
        return real_person;
    }

    public List<String> getTags() {
        return simple_tags;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public void setAnswer_name(String answer_name) {
        this.answer_name = answer_name;
    }

    public void setAnswer_user_id(String answer_user_id) {
        this.answer_user_id = answer_user_id;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setReal_person(int real_person) {
        this.real_person = real_person;
    }

    public void setTags(List<String> simple_tags) {
        this.simple_tags = simple_tags;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
