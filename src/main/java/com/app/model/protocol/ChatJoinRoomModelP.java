/*
 * Holds the response for joining another user's chat room, read from JSON by Gson on top of
 * BaseProtocol. The response nests two static classes: ChatRoomInfo carries the room's name,
 * avatar, id and top-message counts, and FirstEnterInfo carries the welcome shown on a first
 * entry. Fields without SerializedName take their JSON keys from their own names, so renaming such
 * a field changes which key is read. Absent keys leave object fields null and int fields 0, so
 * callers must check chat_room, first_enter_info and top_message_info before use.
 */
package com.app.model.protocol;

import com.app.model.form.Form;
import com.app.model.protocol.bean.ChatRoomTopMessageInfo;
import com.google.gson.annotations.SerializedName;

/**
 * 他人聊天室 数据
 */
public class ChatJoinRoomModelP extends BaseProtocol {
    /**
     * Its type resolves to the nested ChatRoomInfo below, not the same-named top-level class in
     * this package, because a member class shadows it inside this file.
     */
    private ChatRoomInfo chat_room;
    private FirstEnterInfo first_enter_info;
    /**
     * Held as an int flag, and a missing key reads as 0.
     */
    private int need_chat_upload; //是否需要答题
    private ChatRoomTopMessageInfo top_message_info;

    public ChatRoomInfo getChat_room() {
        return chat_room;
    }

    public FirstEnterInfo getFirst_enter_info() {
        return first_enter_info;
    }

    public int getNeed_chat_upload() {
        return need_chat_upload;
    }

    public ChatRoomTopMessageInfo getTop_message_info() {
        return top_message_info;
    }

    public void setChat_room(ChatRoomInfo chat_room) {
        this.chat_room = chat_room;
    }

    public void setFirst_enter_info(FirstEnterInfo first_enter_info) {
        this.first_enter_info = first_enter_info;
    }

    public void setNeed_chat_upload(int need_chat_upload) {
        this.need_chat_upload = need_chat_upload;
    }

    public void setTop_message_info(ChatRoomTopMessageInfo top_message_info) {
        this.top_message_info = top_message_info;
    }

    /**
     * Nested room record. Its room id is the one field whose Java name differs from its JSON key,
     * so that mapping lives on the field annotation.
     */
    public static class ChatRoomInfo extends Form {
        private String first_avatar_small_url;
        private String name;

        public String getFirst_avatar_small_url() {
            return first_avatar_small_url;
        }

        public String getName() {
            return name;
        }

        public void setFirst_avatar_small_url(String first_avatar_small_url) {
            this.first_avatar_small_url = first_avatar_small_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The JSON key is em_chat_room_id while the getter and setter use chat_room_id, so the
         * server key can only be changed here on the annotation.
         */
        @SerializedName("em_chat_room_id")
        private String chat_room_id;
        private int top_message_amount;
        /**
         * The count and its display text come as two separate keys, and neither is derived from
         * the other in this class.
         */
        private String top_message_amount_text;


        public String getChat_room_id() {
            return chat_room_id;
        }

        public int getTop_message_amount() {
            return top_message_amount;
        }

        public String getTop_message_amount_text() {
            return top_message_amount_text;
        }

        public void setChat_room_id(String chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        public void setTop_message_amount(int top_message_amount) {
            this.top_message_amount = top_message_amount;
        }

        public void setTop_message_amount_text(String top_message_amount_text) {
            this.top_message_amount_text = top_message_amount_text;
        }
    }

    /**
     * All five values are copied straight from the response, and nothing here checks render_type
     * or builds svga_image_url.
     */
    public static class FirstEnterInfo extends Form {
        private String first_welcome_text;
        private String nickname;
        private String render_type;
        private String svga_image_url;
        private int wealth_level;

        public String getFirst_welcome_text() {
            return first_welcome_text;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRender_type() {
            return render_type;
        }

        public String getSvga_image_url() {
            return svga_image_url;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        public void setFirst_welcome_text(String first_welcome_text) {
            this.first_welcome_text = first_welcome_text;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRender_type(String render_type) {
            this.render_type = render_type;
        }

        public void setSvga_image_url(String svga_image_url) {
            this.svga_image_url = svga_image_url;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }
    }
}
