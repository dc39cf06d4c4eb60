/*
 * Holds a call request on top of BaseProtocol: channel identifiers, a call number, cost data, info
 * about the peer user, and video and cover URLs for both sides. Each field has one plain getter
 * and setter, and none of the fields carries a @SerializedName, unlike those in CallReportP.
 */
package com.app.model.protocol;

public class CallRequestP extends BaseProtocol {

    /**
     * channel_key, channel_name and call_no are opaque strings; nothing in this class checks or
     * combines them.
     */
    private String channel_key;
    private String receiver_channel_key;//接收者的唯一标识符(频道)
    private String channel_name;
    private String call_no;
    /**
     * intimacy_value is a String here as in CallReportP, whereas CallRightP holds it as an int.
     */
    private String intimacy_value;

    /**
     * payer_id is kept as a String, even though BallCoverVideoAuthB holds its user_id as an int.
     */
    private String payer_id;

    private String receiver_platform;

    private String cost_description;

    /**
     * amount is a primitive int, so it reads as 0 when never set, and cost_description is the
     * matching text.
     */
    private int amount;

    private ChatUserInfoP chat_user_info;

    /**
     * receiver_version_code is an int that reads as 0 when unset, so callers cannot tell a missing
     * value from an actual 0.
     */
    private int receiver_version_code;

    /**
     * The four URL fields come in receiver/sender pairs, one video and one cover per side, and
     * each getter returns null until its setter runs.
     */
    private String receiver_video_url;
    private String sender_video_url;
    private String receiver_cover_url;
    private String sender_cover_url;

    public int getAmount() {
        return amount;
    }

    public String getCall_no() {
        return call_no;
    }

    public String getChannel_key() {
        return channel_key;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public ChatUserInfoP getChat_user_info() {
        return chat_user_info;
    }

    public String getCost_description() {
        return cost_description;
    }

    public String getIntimacy_value() {
        return intimacy_value;
    }

    public String getPayer_id() {
        return payer_id;
    }

    public String getReceiver_channel_key() {
        return receiver_channel_key;
    }

    public String getReceiver_cover_url() {
        return receiver_cover_url;
    }

    public String getReceiver_platform() {
        return receiver_platform;
    }

    public int getReceiver_version_code() {
        return receiver_version_code;
    }

    public String getReceiver_video_url() {
        return receiver_video_url;
    }

    public String getSender_cover_url() {
        return sender_cover_url;
    }

    public String getSender_video_url() {
        return sender_video_url;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCall_no(String call_no) {
        this.call_no = call_no;
    }

    public void setChannel_key(String channel_key) {
        this.channel_key = channel_key;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChat_user_info(ChatUserInfoP chat_user_info) {
        this.chat_user_info = chat_user_info;
    }

    public void setCost_description(String cost_description) {
        this.cost_description = cost_description;
    }

    public void setIntimacy_value(String intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setPayer_id(String payer_id) {
        this.payer_id = payer_id;
    }

    public void setReceiver_channel_key(String receiver_channel_key) {
        this.receiver_channel_key = receiver_channel_key;
    }

    public void setReceiver_cover_url(String receiver_cover_url) {
        this.receiver_cover_url = receiver_cover_url;
    }

    public void setReceiver_platform(String receiver_platform) {
        this.receiver_platform = receiver_platform;
    }

    public void setReceiver_version_code(int receiver_version_code) {
        this.receiver_version_code = receiver_version_code;
    }

    public void setReceiver_video_url(String receiver_video_url) {
        this.receiver_video_url = receiver_video_url;
    }

    public void setSender_cover_url(String sender_cover_url) {
        this.sender_cover_url = sender_cover_url;
    }

    public void setSender_video_url(String sender_video_url) {
        this.sender_video_url = sender_video_url;
    }
}
