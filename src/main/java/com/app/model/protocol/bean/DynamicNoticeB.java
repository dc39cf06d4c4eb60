/*
 * Holds one record as plain values: who commented (the commenter_ fields), what was said, the post
 * it concerns (the feed_ fields), plus ids, a title, a skip URL and verification statuses. Every
 * member is a trivial getter or setter with no checks, defaults or conversions. Unlike its sibling
 * beans it extends no base class and implements no serialization interface.
 */
package com.app.model.protocol.bean;

public class DynamicNoticeB {
    /**
     * comment_id, id and user_id are three separate strings; setting one never fills the others,
     * so callers must pick the one they need.
     */
    private String comment_id;
    private String commenter_avatar_small_url;
    private String commenter_emchat_id;
    private String commenter_nickname;
    /**
     * commenter_user_id is distinct from user_id below; the class keeps both without relating
     * them.
     */
    private String commenter_user_id;
    private String content;
    private String created_at;
    /**
     * Both auth statuses are ints, as in DynamicB.
     */
    private int face_auth_status;
    private String feed_content;
    private String feed_id;
    private String feed_image_small_url;
    private String id;
    private int id_card_auth_status;
    /**
     * is_greet is a String here but an int in DynamicB, so code copying the flag between the two
     * must convert it.
     */
    private String is_greet;
    /**
     * Stored and returned as given; nothing here parses or checks the URL.
     */
    private String skip_url;
    private String title;
    private String user_id;

    public String getComment_id() {
        return comment_id;
    }

    public String getCommenter_avatar_small_url() {
        return commenter_avatar_small_url;
    }

    public String getCommenter_emchat_id() {
        return commenter_emchat_id;
    }

    public String getCommenter_nickname() {
        return commenter_nickname;
    }

    public String getCommenter_user_id() {
        return commenter_user_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFace_auth_status() {
        return face_auth_status;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getFeed_image_small_url() {
        return feed_image_small_url;
    }

    public String getId() {
        return id;
    }

    public int getId_card_auth_status() {
        return id_card_auth_status;
    }

    public String getIs_greet() {
        return is_greet;
    }

    public String getSkip_url() {
        return skip_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setCommenter_avatar_small_url(String commenter_avatar_small_url) {
        this.commenter_avatar_small_url = commenter_avatar_small_url;
    }

    public void setCommenter_emchat_id(String commenter_emchat_id) {
        this.commenter_emchat_id = commenter_emchat_id;
    }

    public void setCommenter_nickname(String commenter_nickname) {
        this.commenter_nickname = commenter_nickname;
    }

    public void setCommenter_user_id(String commenter_user_id) {
        this.commenter_user_id = commenter_user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFace_auth_status(int face_auth_status) {
        this.face_auth_status = face_auth_status;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setFeed_image_small_url(String feed_image_small_url) {
        this.feed_image_small_url = feed_image_small_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card_auth_status(int id_card_auth_status) {
        this.id_card_auth_status = id_card_auth_status;
    }

    public void setIs_greet(String is_greet) {
        this.is_greet = is_greet;
    }

    public void setSkip_url(String skip_url) {
        this.skip_url = skip_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
