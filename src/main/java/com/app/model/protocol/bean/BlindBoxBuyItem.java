/*
 * Describes one blind-box purchase option: a price and an original price as strings, display text
 * and tips, an int open_type, and whether a coupon may pay for it.
 */
package com.app.model.protocol.bean;

public class BlindBoxBuyItem {
    private String amount;
    /**
     * Defaults to false, so an option whose flag was never set counts as not coupon-payable.
     */
    private boolean can_coupon_pay;
    /**
     * Reads 0 when never set.
     */
    private int open_type;
    /**
     * Stored alongside amount rather than derived from it; both are text and need parsing for any
     * comparison.
     */
    private String original_amount;
    private String text;
    private String tips;

    public String getAmount() {
        return amount;
    }

    public int getOpen_type() {
        return open_type;
    }

    public String getOriginal_amount() {
        return original_amount;
    }

    public String getText() {
        return text;
    }

    public String getTips() {
        return tips;
    }

    public boolean isCan_coupon_pay() {
        return can_coupon_pay;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCan_coupon_pay(boolean can_coupon_pay) {
        this.can_coupon_pay = can_coupon_pay;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public void setOriginal_amount(String original_amount) {
        this.original_amount = original_amount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
