/*
 * Carries one red-packet send record: the JSON object under send_red_packet_history is read into a
 * nested ChatRedPacketDetailsB. That object holds the packet's total, count, ids, type, status
 * text, send time text and the sender's avatar, id and nickname. All values are strings stored as
 * given, with no derived or checked field.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.app.model.protocol.BaseProtocol;
import com.google.gson.annotations.SerializedName;

public class ChatRedPacketDetailsP extends BaseProtocol {

    /**
     * The Java name differs from the JSON key; renaming the field is harmless, but changing the
     * annotation string leaves detailsB null for the existing key.
     */
    @SerializedName("send_red_packet_history")
    private ChatRedPacketDetailsB detailsB;

    public ChatRedPacketDetailsB getDetailsB() {
        return detailsB;
    }

    public void setDetailsB(ChatRedPacketDetailsB detailsB) {
        this.detailsB = detailsB;
    }

    /**
     * Static nested so it can be created on its own during parsing; its fields carry no
     * annotations, so each key is the snake_case field name.
     */
    public static class ChatRedPacketDetailsB extends Form {

        /**
         * amount - 红包总额
         * created_at_text - 发送时间
         * id - 发送记录id
         * num - 红包个数
         * red_packet_no - 红包id
         * red_packet_type - 红包类型
         * status_text - 红包状态文案
         * user_avatar_url - 红包人头像
         * user_id - 红包人userid
         * user_nickname - 红包人昵称
         */
        private String amount;
        /**
         * Text, not a timestamp; it can be shown as is but cannot be compared or sorted as a time
         * without parsing.
         */
        private String created_at_text;
        /**
         * Two separate identifiers are kept; neither is derived from the other.
         */
        private String id;
        /**
         * amount and num are strings; split or total calculations must parse them and handle null.
         */
        private String num;
        private String red_packet_no;
        private String red_packet_type;
        private String status_text;
        private String user_avatar_url;
        private String user_id;
        private String user_nickname;

        public String getAmount() {
            return amount;
        }

        public String getCreated_at_text() {
            return created_at_text;
        }

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public String getRed_packet_no() {
            return red_packet_no;
        }

        public String getRed_packet_type() {
            return red_packet_type;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getUser_avatar_url() {
            return user_avatar_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at_text(String created_at_text) {
            this.created_at_text = created_at_text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRed_packet_no(String red_packet_no) {
            this.red_packet_no = red_packet_no;
        }

        public void setRed_packet_type(String red_packet_type) {
            this.red_packet_type = red_packet_type;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setUser_avatar_url(String user_avatar_url) {
            this.user_avatar_url = user_avatar_url;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }

}
