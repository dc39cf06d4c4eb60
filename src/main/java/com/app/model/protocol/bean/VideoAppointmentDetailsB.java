/*
 * Holds one profile shown for video dates: identity, location, voice-date price, verification
 * covers and video, online state and follow flag. It is a mutable bean with a getter and setter
 * for each field. Its identity is its user_id alone, because equals and hashCode both use only
 * that field. Hash-based collections and list lookups therefore treat two entries for the same
 * user as one, even when every other field differs.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

import java.util.Objects;

public class VideoAppointmentDetailsB extends Form {
    private String id;
    private String emchat_id;
    private String user_id;
    private String nickname;
    private String avatar_small_url;  //头像
    private String age;  //年龄
    private int online_status;  //在线状态,0离线,1在线,2忙碌,3可预约
    private int face_auth_status;
    private String id_card_auth_status;
    private String city_name;  //城市
    private String province_name;  //省份
    /**
     * Kept as a String, like age, so any numeric use needs parsing by the caller.
     */
    private String voice_date_price;  //语音约会报价
    private String goddess_cover_url;  //女神认证封面
    private String video_auth_cover_url;  //视频认证封面
    private String video_auth_path_url;  //视频认证视频链接
    private int is_follow;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * VideoAppointmentDetailsB, even with the same user_id. Two entries whose user_id values are
     * both null compare equal, because Objects.equals(null, null) is true. The id field is not
     * consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoAppointmentDetailsB that = (VideoAppointmentDetailsB) o;
        return Objects.equals(user_id, that.user_id);
    }

    @Override
    public int hashCode() {

        // Objects.hash over one value gives 31 plus that value's hash. For example, user_id "7"
        // gives 31 + 55 = 86, and a null user_id gives 31. Because the result depends on user_id,
        // calling setUser_id while the object sits in a HashSet or as a HashMap key leaves it in
        // the wrong bucket.
        return Objects.hash(user_id);
    }

    public String getAge() {
        return age;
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

    public int getFace_auth_status() {
        return face_auth_status;
    }

    public String getGoddess_cover_url() {
        return goddess_cover_url;
    }

    public String getId() {
        return id;
    }

    public String getId_card_auth_status() {
        return id_card_auth_status;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline_status() {
        return online_status;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo_auth_cover_url() {
        return video_auth_cover_url;
    }

    public String getVideo_auth_path_url() {
        return video_auth_path_url;
    }

    public String getVoice_date_price() {
        return voice_date_price;
    }

    public void setAge(String age) {
        this.age = age;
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

    public void setFace_auth_status(int face_auth_status) {
        this.face_auth_status = face_auth_status;
    }

    public void setGoddess_cover_url(String goddess_cover_url) {
        this.goddess_cover_url = goddess_cover_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card_auth_status(String id_card_auth_status) {
        this.id_card_auth_status = id_card_auth_status;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * Changes the only value that equals and hashCode read.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_auth_cover_url(String video_auth_cover_url) {
        this.video_auth_cover_url = video_auth_cover_url;
    }

    public void setVideo_auth_path_url(String video_auth_path_url) {
        this.video_auth_path_url = video_auth_path_url;
    }

    public void setVoice_date_price(String voice_date_price) {
        this.voice_date_price = voice_date_price;
    }
}
