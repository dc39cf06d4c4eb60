package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * The signed-in user as a menu shows it.
 */
public class UserInfo extends Form {

    private String avatar;

    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
