/*
 * Holds a blind-box order's price figures as strings: the amount, the coupon discount and the
 * amount after the coupon.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * @描述：盲盒 订单价格信息
 */
public class BoxPriceB extends BaseProtocol {
    /**
     * Stored as given; the class never computes it from amount and coupon_amount, so code that
     * needs it must read this field.
     */
    private String after_coupon_amount;
    private String amount;
    private String coupon_amount;

    public String getAfter_coupon_amount() {
        return after_coupon_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setAfter_coupon_amount(String after_coupon_amount) {
        this.after_coupon_amount = after_coupon_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }
}
