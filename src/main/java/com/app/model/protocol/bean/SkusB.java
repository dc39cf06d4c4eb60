/*
 * Holds one SKU line of an order summary: unit amount, attribute, express fee, free-post flag,
 * name, icon, count and score. It also carries the SKU total, reduce amount, union amount, and
 * coupon amount with its text. Every value, including num and the flag, is kept as a String.
 * Nothing here parses or sums them, so the total is not checked against amount times num.
 * Accessors only store and return fields.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class SkusB extends BaseProtocol{
    private String amount;
    private String attribute;
    private String express_amount;
    private String icon_url;
    private String id;
    /**
     * A String rather than a boolean; its text is kept as received and not turned into a flag
     * here.
     */
    private String is_free_post;
    private String name;
    /**
     * Unlike the int num in ProductSkuB, this count is a String and must be parsed before any
     * arithmetic.
     */
    private String num;
    private String score;
    private String sku_id;
    /**
     * Stored as given; it is not derived from amount, num or the discount fields here.
     */
    private String sku_total_amount;
    private String reduce_amount;
    private String union_amount;
    private String product_coupon_amount;//优惠券金额

    private String product_coupon_amount_text;//优惠券金额文字描述

    public String getAmount() {
        return amount;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getExpress_amount() {
        return express_amount;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getId() {
        return id;
    }

    public String getIs_free_post() {
        return is_free_post;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getScore() {
        return score;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSku_total_amount() {
        return sku_total_amount;
    }

    public String getProduct_coupon_amount() {
        return product_coupon_amount;
    }

    public String getProduct_coupon_amount_text() {
        return product_coupon_amount_text;
    }

    public String getUnion_amount() {
        return union_amount;
    }

    public String getReduce_amount() {
        return reduce_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setExpress_amount(String express_amount) {
        this.express_amount = express_amount;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_free_post(String is_free_post) {
        this.is_free_post = is_free_post;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The coupon text and the coupon amount have separate setters, so nothing keeps the text in
     * step with the amount.
     */
    public void setProduct_coupon_amount_text(String product_coupon_amount_text) {
        this.product_coupon_amount_text = product_coupon_amount_text;
    }

    public void setProduct_coupon_amount(String product_coupon_amount) {
        this.product_coupon_amount = product_coupon_amount;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_total_amount(String sku_total_amount) {
        this.sku_total_amount = sku_total_amount;
    }

    public void setReduce_amount(String reduce_amount) {
        this.reduce_amount = reduce_amount;
    }

    public void setUnion_amount(String union_amount) {
        this.union_amount = union_amount;
    }
}
