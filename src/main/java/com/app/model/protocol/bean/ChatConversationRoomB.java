/*
 * Describes one chat room entry with its online user count, title, icon and hint text, each kept
 * as given.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class ChatConversationRoomB extends Form {

    /**
     * An int that reads 0 when never set, so an empty room and a missing count look the same.
     */
    private int chat_room_user_num;     // 在线人员
    private String desc;    // 提示文案
    private String icon_url;     // 房间图标
    private String title;      // 房间名


    public int getChat_room_user_num() {
        return chat_room_user_num;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getTitle() {
        return title;
    }

    public void setChat_room_user_num(int chat_room_user_num) {
        this.chat_room_user_num = chat_room_user_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
