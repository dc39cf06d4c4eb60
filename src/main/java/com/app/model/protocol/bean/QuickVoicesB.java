/*
 * Record for one saved voice clip of a user: id, duration, path URL, remark, owner id, an auth
 * status with its display text, and a local isPlay flag. Accessors only read and write the fields.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class QuickVoicesB extends BaseProtocol {
    private String auth_status;
    private String auth_status_text;
    private int duration;
    private int id;
    private String path_url;
    private String remark;
    private String user_id;
    /**
     * Starts false on each new instance and changes only through setPlay; no other field depends
     * on it.
     */
    private boolean isPlay = false;

    public String getAuth_status() {
        return auth_status;
    }

    public String getAuth_status_text() {
        return auth_status_text;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getPath_url() {
        return path_url;
    }

    public String getRemark() {
        return remark;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public void setAuth_status_text(String auth_status_text) {
        this.auth_status_text = auth_status_text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    /**
     * The accessor pair is isPlay/setPlay rather than get/set, so under the JavaBeans naming rules
     * the property is named play, not isPlay.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
