/*
 * Holds a red-packet result: a blessing text, a diamond amount, and a user's avatar URL and
 * nickname, all strings filled from JSON or setters.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;
import com.google.gson.annotations.SerializedName;

public class ChatRedPacketResultP extends BaseProtocol {

    /**
     * blessing 祝福语
     * diamond 领取数量
     * userAvatarUrl 用户头像
     * userNickName 用户昵称
     */
    private String blessing;
    /**
     * The JSON key get_diamond is mapped to diamond; the value is text, so parse it before
     * arithmetic.
     */
    @SerializedName("get_diamond")
    private String diamond;
    /**
     * The user_avatar_url and user_nickname keys map to camelCase fields, while blessing has no
     * annotation and is matched by its own name.
     */
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    @SerializedName("user_nickname")
    private String userNickName;

    public String getBlessing() {
        return blessing;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
