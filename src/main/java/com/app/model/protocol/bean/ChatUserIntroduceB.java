/*
 * Holds a user's introduction card: about text, small avatar, a list of album images, a same-city
 * flag with its tip text, a match percentage and a link to more info. Unlike the other beans here,
 * it extends neither Form nor BaseProtocol, so it carries only the members it declares.
 */
package com.app.model.protocol.bean;

import java.util.List;

public class ChatUserIntroduceB {
    /**
     * about_me
     */
    private String about_me;

    /**
     * avatar_small_url
     */
    private String avatar_small_url;

    /**
     * album_list
     */
    private List<String> album_list;

    /**
     * same_city_tip
     */
    private String same_city_tip;

    /**
     * same_city
     */
    private int same_city;

    /**
     * match_percent
     */
    private String match_percent;

    /**
     * more_info_url
     */
    private String more_info_url;

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }

    public void setAvatar_small_url(String avatar_small_url) {
        this.avatar_small_url = avatar_small_url;
    }

    /**
     * Returns the stored album list itself, which is null when never set.
     */
    public List<String> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<String> album_list) {
        this.album_list = album_list;
    }

    public String getSame_city_tip() {
        return same_city_tip;
    }

    public void setSame_city_tip(String same_city_tip) {
        this.same_city_tip = same_city_tip;
    }

    /**
     * same_city is an int and same_city_tip is its display text. They are set separately, so
     * nothing keeps them in step.
     */
    public int getSame_city() {
        return same_city;
    }

    public void setSame_city(int same_city) {
        this.same_city = same_city;
    }

    /**
     * match_percent is held as text, and no numeric range is checked.
     */
    public String getMatch_percent() {
        return match_percent;
    }

    public void setMatch_percent(String match_percent) {
        this.match_percent = match_percent;
    }

    public String getMore_info_url() {
        return more_info_url;
    }

    public void setMore_info_url(String more_info_url) {
        this.more_info_url = more_info_url;
    }
}
