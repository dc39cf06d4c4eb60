/*
 * Holds nine integer notification settings, named shock, voice, new message, message detail, feed,
 * cupid, gift, user wealth and guard, each with a plain getter and setter. Nothing links the
 * fields, so setting one never changes another.
 */
package com.app.model.protocol;

/**
 * 消息通知实体
 */
public class MessageNoticeP extends BaseProtocol {

    /**
     * Each status is an int that starts at 0, so a setting that was never set reads as 0. What
     * other values mean is left to callers.
     */
    private int shock_status;
    private int voice_status;
    private int new_message_status;
    private int message_detail_status;
    private int feed_status;
    private int cupid_status;
    private int gift_status;
    private int user_wealth_status;
    private int guard_status; //守护通知

    /**
     * Accessors run in alphabetical order rather than field order, getters first and then setters.
     */
    public int getCupid_status() {
        return cupid_status;
    }

    public int getFeed_status() {
        return feed_status;
    }

    public int getGift_status() {
        return gift_status;
    }

    public int getGuard_status() {
        return guard_status;
    }

    public int getMessage_detail_status() {
        return message_detail_status;
    }

    public int getNew_message_status() {
        return new_message_status;
    }

    public int getShock_status() {
        return shock_status;
    }

    public int getUser_wealth_status() {
        return user_wealth_status;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setCupid_status(int cupid_status) {
        this.cupid_status = cupid_status;
    }

    public void setFeed_status(int feed_status) {
        this.feed_status = feed_status;
    }

    public void setGift_status(int gift_status) {
        this.gift_status = gift_status;
    }

    public void setGuard_status(int guard_status) {
        this.guard_status = guard_status;
    }

    public void setMessage_detail_status(int message_detail_status) {
        this.message_detail_status = message_detail_status;
    }

    public void setNew_message_status(int new_message_status) {
        this.new_message_status = new_message_status;
    }

    public void setShock_status(int shock_status) {
        this.shock_status = shock_status;
    }

    public void setUser_wealth_status(int user_wealth_status) {
        this.user_wealth_status = user_wealth_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
