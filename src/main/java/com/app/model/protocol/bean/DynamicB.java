/*
 * Holds one feed post as a mutable bean: author profile fields, text, counts, media references and
 * flags toward the viewer, each reached through a plain getter and setter. Photos come as a list
 * of DynamicImg and a video as the nested DyanmicVideo, while voice is a single string. Two
 * members differ from plain access: getId never returns null, and the is_block accessors read and
 * write the same field as the is_black accessors. No method validates or derives values, so
 * callers see exactly what was last set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.io.Serializable;
import java.util.List;

public class DynamicB extends BaseProtocol {
    private String age;
    private String avatar_small_url;
    private int comment_users_num;
    private String content;
    private int content_status = 0;
    private String created_at_text;
    private int duration;
    private String emchat_id;
    private int face_auth_status;
    /**
     * Stored and returned by reference, so changing the list returned by getFeed_images changes
     * this post's images too; it stays null until set.
     */
    private List<DynamicImg> feed_images;
    private int id_card_auth_status;
    private int is_black;
    private int is_follow;
    private int is_greet;
    /**
     * Flag types are mixed: is_liked is a String while is_black, is_follow and is_greet are ints,
     * so each comparison must use the matching type.
     */
    private String is_liked;
    private int like_users_num;
    private String location;
    private String nickname;
    private int noble_level;
    private String sex;
    private int share_num;
    private String[] simple_tags;
    /**
     * Unlike the other counts, step_users_num is held as a String, so numeric use needs parsing by
     * the caller.
     */
    private String step_users_num;
    private String user_id;
    private DyanmicVideo video;
    private String voice;
    /**
     * Starts as an empty string, and together with the null check in getId this means readers of
     * the id never get null.
     */
    private String id = "";

    public String getAge() { return this.age; }

    public String getAvatar_small_url() { return this.avatar_small_url; }

    public int getComment_users_num() { return this.comment_users_num; }

    public String getContent() { return this.content; }

    public int getContent_status() { return this.content_status; }

    public String getCreated_at_text() { return this.created_at_text; }

    public int getDuration() { return this.duration; }

    public String getEmchat_id() { return this.emchat_id; }

    public int getFace_auth_status() { return this.face_auth_status; }

    public List<DynamicImg> getFeed_images() { return this.feed_images; }

    /**
     * Maps null to "": after setId(null), getId returns "" while the field itself holds null.
     */
    public String getId() { return this.id == null ? "" : this.id; }

    public int getId_card_auth_status() { return this.id_card_auth_status; }

    public int getIs_black() { return this.is_black; }

    /**
     * Alias of getIs_black: both return the same is_black field, so there is no separate block
     * state.
     */
    public int getIs_block() { return is_black; }

    public int getIs_follow() { return this.is_follow; }

    public int getIs_greet() { return this.is_greet; }

    public String getIs_liked() { return this.is_liked; }

    public int getLike_users_num() { return this.like_users_num; }

    public String getLocation() { return this.location; }

    public String getNickname() { return this.nickname; }

    public int getNoble_level() { return this.noble_level; }

    public String getSex() { return this.sex; }

    public int getShare_num() { return this.share_num; }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getSimple_tags() { return this.simple_tags; }

    public String getStep_users_num() { return this.step_users_num; }

    public String getUser_id() { return this.user_id; }

    public DyanmicVideo getVideo() { return this.video; }

    public String getVoice() { return this.voice; }

    public void setAge(String age) { this.age = age; }

    public void setAvatar_small_url(String avatar_small_url) { this.avatar_small_url = avatar_small_url; }

    public void setComment_users_num(int comment_users_num) { this.comment_users_num = comment_users_num; }

    public void setContent(String content) { this.content = content; }

    public void setContent_status(int content_status) { this.content_status = content_status; }

    public void setCreated_at_text(String created_at_text) { this.created_at_text = created_at_text; }

    public void setDuration(int duration) { this.duration = duration; }

    public void setEmchat_id(String emchat_id) { this.emchat_id = emchat_id; }

    public void setFace_auth_status(int face_auth_status) { this.face_auth_status = face_auth_status; }

    public void setFeed_images(List<DynamicImg> feed_images) { this.feed_images = feed_images; }

    public void setId(String id) { this.id = id; }

    public void setId_card_auth_status(int id_card_auth_status) { this.id_card_auth_status = id_card_auth_status; }

    public void setIs_black(int is_black) { this.is_black = is_black; }

    /**
     * Writes is_black, so setIs_block(1) followed by getIs_black() returns 1; whichever of the two
     * setters runs last wins.
     */
    public void setIs_block(int is_block) { this.is_black = is_block; }

    public void setIs_follow(int is_follow) { this.is_follow = is_follow; }

    public void setIs_greet(int is_greet) { this.is_greet = is_greet; }

    public void setIs_liked(String is_liked) { this.is_liked = is_liked; }

    public void setLike_users_num(int like_users_num) { this.like_users_num = like_users_num; }

    public void setLocation(String location) { this.location = location; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public void setNoble_level(int noble_level) { this.noble_level = noble_level; }

    public void setSex(String sex) { this.sex = sex; }

    public void setShare_num(int share_num) { this.share_num = share_num; }

    public void setSimple_tags(String[] simple_tags) { this.simple_tags = simple_tags; }

    public void setStep_users_num(String step_users_num) { this.step_users_num = step_users_num; }

    public void setUser_id(String user_id) { this.user_id = user_id; }

    public void setVideo(DyanmicVideo video) { this.video = video; }

    public void setVoice(String voice) { this.voice = voice; }

    /**
     * As a non-static inner class, each DyanmicVideo can only be created through an existing
     * DynamicB (outer.new DyanmicVideo()) and keeps a reference to it. Width, height and the two
     * URLs are plain values with no checks.
     */
    public class DyanmicVideo implements Serializable {
        private static final long serialVersionUID = 1L;
        private String cover_url;
        private int height;
        private String video_url;
        private int width;

        public String getCover_url() { return this.cover_url; }

        public int getHeight() { return this.height; }

        public String getVideo_url() { return this.video_url; }

        public int getWidth() { return this.width; }

        public void setCover_url(String cover_url) { this.cover_url = cover_url; }

        public void setHeight(int height) { this.height = height; }

        public void setVideo_url(String video_url) { this.video_url = video_url; }

        public void setWidth(int width) { this.width = width; }
    }
}
