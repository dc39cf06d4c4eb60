/*
 * Carries a page of coupons with the available total, with paging fields from BaseListProtocol.
 * total_amount is a String, so numeric use needs parsing, and the list is null rather than empty
 * when its key is missing.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.CouponB;

import java.util.List;

/**
 * 优惠券能响应对象
 */

public class CouponP extends BaseListProtocol {
    /**
     *	优惠券列表
     */
    private List<CouponB> coupon_list;
    /**
     *	可用总数量
     */
    private String total_amount;

    public List<CouponB> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponB> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
