/*
 * Holds a user's balance and holdings as received: a balance, a blind-box count and a coupon
 * count, all as strings, plus one coupon object.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.CouponB;

public class UserPropertyP extends BaseProtocol {

    /**
     * Kept as text, so arithmetic or comparison needs parsing and a null check.
     */
    private String qu_balance;
    private String blind_box_count; //盲盒
    private String click_coupon_num;
    /**
     * A single coupon, not a list; null until it is set.
     */
    private CouponB my_coupon;

    public String getBlind_box_count() {
        return blind_box_count;
    }

    public String getClick_coupon_num() {
        return click_coupon_num;
    }

    public CouponB getMy_coupon() {
        return my_coupon;
    }

    public String getQu_balance() {
        return qu_balance;
    }

    public void setBlind_box_count(String blind_box_count) {
        this.blind_box_count = blind_box_count;
    }

    public void setClick_coupon_num(String click_coupon_num) {
        this.click_coupon_num = click_coupon_num;
    }

    public void setMy_coupon(CouponB my_coupon) {
        this.my_coupon = my_coupon;
    }

    public void setQu_balance(String qu_balance) {
        this.qu_balance = qu_balance;
    }
}
