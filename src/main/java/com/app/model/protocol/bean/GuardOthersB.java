/*
 * Carries another user's guard summary (avatar, nickname, level text and a need count) on top of
 * BaseProtocol, with accessors that pass values through unchanged.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class GuardOthersB extends BaseProtocol {
    private String avatar;
    private String level_msg;
    /**
     * An int that reads 0 when the setter was never called.
     */
    private int need;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_msg() {
        return level_msg;
    }

    public int getNeed() {
        return need;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLevel_msg(String level_msg) {
        this.level_msg = level_msg;
    }

    public void setNeed(int need) {
        this.need = need;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
