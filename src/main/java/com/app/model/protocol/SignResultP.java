/*
 * Holds the result of one check-in: num and total_sign_days as ints, a type string, a reward title
 * and icon, and two invite messages. Ints read 0 and Strings read null until set, and the
 * accessors only store and return them.
 */
package com.app.model.protocol;

/**
 * 签到返回
 */
public class SignResultP extends BaseProtocol {

    /**
     * 叠加天数
     */

    private int num   ;
    /**
     * A free-form String; nothing here limits it to a fixed set of values.
     */
    private String type ;
    /**
     * Kept apart from num, so the days added by this check-in and the overall total are separate
     * numbers that callers read individually.
     */
    private int total_sign_days;
    /**
     * 奖励通知
     */
    private String title;
    private String icon;
    /**
     * 拉群提示
     */
    private String invite_reward_msg ;
    /**
     * Stored next to invite_reward_msg, and either can be null while the other is set.
     */
    private String invite_msg ;

    public String getIcon() {
        return icon;
    }

    public String getInvite_msg() {
        return invite_msg;
    }

    public String getInvite_reward_msg() {
        return invite_reward_msg;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal_sign_days() {
        return total_sign_days;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInvite_msg(String invite_msg) {
        this.invite_msg = invite_msg;
    }

    public void setInvite_reward_msg(String invite_reward_msg) {
        this.invite_reward_msg = invite_reward_msg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_sign_days(int total_sign_days) {
        this.total_sign_days = total_sign_days;
    }

    public void setType(String type) {
        this.type = type;
    }
}
