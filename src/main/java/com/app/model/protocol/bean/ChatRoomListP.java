/*
 * Holds a chat room list response. chat_rooms gives one ChatRoomDetails per room, with avatar,
 * description, room id, name and user count, and em_chat_room_id is a single room id kept beside
 * the list. ChatRoomDetails gets its accessors from Lombok's @Getter and @Setter instead of
 * written methods.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 聊天室相关数据
 */
public class ChatRoomListP extends BaseProtocol {
    private List<ChatRoomDetails> chat_rooms;
    private String em_chat_room_id;

    public List<ChatRoomDetails> getChat_rooms() {
        return chat_rooms;
    }

    public String getEm_chat_room_id() {
        return em_chat_room_id;
    }

    public void setChat_rooms(List<ChatRoomDetails> chat_rooms) {
        this.chat_rooms = chat_rooms;
    }

    public void setEm_chat_room_id(String em_chat_room_id) {
        this.em_chat_room_id = em_chat_room_id;
    }

    /**
     * 聊天室列表
     */
    @Getter()
    @Setter()
    public static class ChatRoomDetails extends Form {
        // 头像图片地址
        private String avatar_file;
        // 简介
        private String description;
        // 聊天室ID
        private String em_chat_room_id;
        // 聊天室名称
        private String name;
        // 在线用户数量
        private String user_num;
    }

}
