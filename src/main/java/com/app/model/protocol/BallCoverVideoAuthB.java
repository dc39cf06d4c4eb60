/*
 * Plain holder for a cover and video auth record. Unlike its neighbours it extends nothing, so it
 * has no BaseProtocol fields. Each of the eight private fields has one getter and one setter that
 * copy the value without checks.
 */
package com.app.model.protocol;

public class BallCoverVideoAuthB {
    /**
     * auth_status is kept as a String rather than a number, with auth_status_text beside it. id
     * and user_id are ints that read as 0 when unset. The string fields read as null.
     */
    private String auth_status;
    private String auth_status_text;
    private String cover_big_url;
    private String cover_small_url;
    private String cover_url;
    private int id;
    private String path_url;
    private int user_id;

    public String getAuth_status() {
        return auth_status;
    }
    public String getAuth_status_text() {
        return auth_status_text;
    }
    public String getCover_big_url() {
        return cover_big_url;
    }
    public String getCover_small_url() {
        return cover_small_url;
    }
    public String getCover_url() {
        return cover_url;
    }
    public int getId() {
        return id;
    }
    public String getPath_url() {
        return path_url;
    }
    public int getUser_id() {
        return user_id;
    }
    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }
    public void setAuth_status_text(String auth_status_text) {
        this.auth_status_text = auth_status_text;
    }
    public void setCover_big_url(String cover_big_url) {
        this.cover_big_url = cover_big_url;
    }
    public void setCover_small_url(String cover_small_url) {
        this.cover_small_url = cover_small_url;
    }
    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


}
