/*
 * Describes a pinned chat room message in two parts: sender_user, a SenderUser holding the message
 * text together with the sender's profile, badge and time fields, and tip_user, the list of
 * TipUser entries naming users mentioned in it. Both nested types extend Form and are plain
 * holders. Nothing is computed, checked or copied, so each getter hands back exactly what was last
 * set, or null or 0 when nothing was set.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

import java.util.List;

/**
 * 置顶消息
 */
public class ChatRoomTopMessageInfo extends Form {


    /**
     * Null until set, so code that reads the pinned text or sender details through this field must
     * handle a message with no sender object.
     */
    private SenderUser sender_user;
    /**
     * The list object passed to setTip_user is stored and returned as is, so changes made through
     * either reference show up in both.
     */
    private List<TipUser> tip_user;

    //用户发送消息内容
    public static class SenderUser  extends Form {
//      消息内容
        private String content;

//        年龄
        private int age;

//        头像框
        private String avatar_frame;

//        头像图片地址
        private String avatar_small_url;

//        聊天气泡
        private String chat_avatar_frame;

//        创建时间
        private long created_at;

//        多久之前内容,如 2分钟前
        private String created_at_text;

//        emchat_id
        private String emchat_id;

//        截止日期
        private long expire_at;

//        用户真人认证状态
        private int face_auth_status;

//        用户id
        private String id;

//        用户名称
        private String nickname;

//        爵位等级
        private int noble_level;

//        性别
        private int sex;

//        性别的文字
        private String sex_text;

//        标签列表
        private List<String> simple_tags;

//        开始日期
        private long valid_at;

        /**
         * Age is a primitive int, so an unset or missing age reads as 0 rather than null.
         */
        public int getAge() {
            return age;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public String getAvatar_small_url() {
            return avatar_small_url;
        }

        public String getChat_avatar_frame() {
            return chat_avatar_frame;
        }

        public String getContent() {
            return content;
        }

        /**
         * created_at, expire_at and valid_at are raw long values, and created_at_text is a
         * separate ready-made string, so changing one of them does not update the other.
         */
        public long getCreated_at() {
            return created_at;
        }

        public String getCreated_at_text() {
            return created_at_text;
        }

        public String getEmchat_id() {
            return emchat_id;
        }

        public long getExpire_at() {
            return expire_at;
        }

        /**
         * face_auth_status and noble_level are ints with no range check, so any value that is set,
         * including a negative one, is returned as is.
         */
        public int getFace_auth_status() {
            return face_auth_status;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public int getSex() {
            return sex;
        }

        public String getSex_text() {
            return sex_text;
        }

        /**
         * Returns the stored tag list itself rather than a copy; it is null when no tags were set.
         */
        public List<String> getSimple_tags() {
            return simple_tags;
        }

        public long getValid_at() {
            return valid_at;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setAvatar_small_url(String avatar_small_url) {
            this.avatar_small_url = avatar_small_url;
        }

        public void setChat_avatar_frame(String chat_avatar_frame) {
            this.chat_avatar_frame = chat_avatar_frame;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setCreated_at_text(String created_at_text) {
            this.created_at_text = created_at_text;
        }

        public void setEmchat_id(String emchat_id) {
            this.emchat_id = emchat_id;
        }

        public void setExpire_at(long expire_at) {
            this.expire_at = expire_at;
        }

        public void setFace_auth_status(int face_auth_status) {
            this.face_auth_status = face_auth_status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSex_text(String sex_text) {
            this.sex_text = sex_text;
        }

        public void setSimple_tags(List<String> simple_tags) {
            this.simple_tags = simple_tags;
        }

        public void setValid_at(long valid_at) {
            this.valid_at = valid_at;
        }
    }




    //    @点人消息


    public static class TipUser   extends Form{
        /**
         * Only an id and a display name are kept for each mentioned user.
         */
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        /**
         * The accessor pair is spelled NickName with a capital N while the field is nickname, so
         * code that calls getNickname will not compile against this class.
         */
        public String getNickName() {
            return nickname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickname) {
            this.nickname = nickname;
        }
    }


    public SenderUser getSender_user() {
        return sender_user;
    }

    public List<TipUser> getTip_user() {
        return tip_user;
    }

    public void setSender_user(SenderUser sender_user) {
        this.sender_user = sender_user;
    }

    public void setTip_user(List<TipUser> tip_user) {
        this.tip_user = tip_user;
    }
}
