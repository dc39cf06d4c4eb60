package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * 优惠券消息对象
 */
public class CouponB extends Form {
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 优惠券金额
    private String amount_text;
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 倒计时结束时间(秒数,为0不显示倒计时)
    private long balance_time;
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 参加活动描述
    private String desc;
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 优惠券背景图
    private String image_url;
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 优惠券数量
    private int num;
    // 获取方式:优惠券
    // 类型: 必填
    // 描述: 跳转地址
    private String url;

    /**
     * Display text for the amount, not a number.
     */
    public String getAmount_text() {
        return amount_text;
    }

    /**
     * Countdown in seconds; 0 means no countdown is shown, per the field note.
     */
    public long getBalance_time() {
        return balance_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * Primitive int, so an absent count reads as 0.
     */
    public int getNum() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount_text(String amount_text) {
        this.amount_text = amount_text;
    }

    public void setBalance_time(long balance_time) {
        this.balance_time = balance_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
