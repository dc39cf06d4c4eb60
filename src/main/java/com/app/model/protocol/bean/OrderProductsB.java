/*
 * Holds one purchased-product order record on top of BaseProtocol: order and product identifiers,
 * coupon codes with their display texts, status and date texts, money amounts and a few flags.
 * Every get/set pair stores or returns its value unchanged, and no field is computed from another.
 * As a result, a display text and its raw value can drift apart if only one of them is set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class OrderProductsB extends BaseProtocol {

   private String id;
   private String qrcode;
   private String coupon_no;
   /**
    * The raw coupon values and their _text forms below are separate fields. Setting coupon_secret
    * never fills coupon_secret_text, and the reverse is also true.
    */
   private String coupon_secret;
   /**
    * The status is kept as text, not as an int like union_type, so compare it as a String.
    */
   private String expire_at_status;
   private String coupon_no_text;
   private String coupon_secret_text;
   private String order_no;
   /**
    * Dates exist here only as preformatted text fields. No timestamp is kept to recompute them.
    */
   private String created_at_text;
   private String expire_at_text;
   private String recharge_status_text;
   private String account;
   private String product_name;
   private String description;
   private String icon_url;
   /**
    * amount, pay_amount and union_amount are Strings, so arithmetic on them needs parsing first.
    * For example, "9.90" and "9.9" are unequal as Strings though equal as numbers.
    */
   private String amount;
   private String pay_amount;
   private String status_text;
   /**
    * Int that reads 0 when never set. Nothing here checks that it is positive.
    */
   private int num;
   private String protocol_url;
   /**
    * Exposed as isIs_generate and setIs_generate, so bean rules give the property name
    * is_generate, which matches the field. It is false until set.
    */
   private boolean is_generate;
   /**
    * Int that reads 0 when unset. This class gives its values no meaning, even alongside
    * union_amount.
    */
   private int union_type;
   private String union_amount; //组合支付金额

   public String getId() {
      return id;
   }

   public String getQrcode() {
      return qrcode;
   }

   public String getCoupon_no() {
      return coupon_no;
   }

   public String getCoupon_secret() {
      return coupon_secret;
   }

   public String getExpire_at_status() {
      return expire_at_status;
   }

   public String getCoupon_no_text() {
      return coupon_no_text;
   }

   public String getCoupon_secret_text() {
      return coupon_secret_text;
   }

   public String getOrder_no() {
      return order_no;
   }

   public String getCreated_at_text() {
      return created_at_text;
   }

   public String getExpire_at_text() {
      return expire_at_text;
   }

   public String getRecharge_status_text() {
      return recharge_status_text;
   }

   public String getAccount() {
      return account;
   }

   public String getProduct_name() {
      return product_name;
   }

   public String getDescription() {
      return description;
   }

   public String getIcon_url() {
      return icon_url;
   }

   public String getAmount() {
      return amount;
   }

   public String getPay_amount() {
      return pay_amount;
   }

   public int getNum() {
      return num;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setQrcode(String qrcode) {
      this.qrcode = qrcode;
   }

   public void setCoupon_no(String coupon_no) {
      this.coupon_no = coupon_no;
   }

   public void setCoupon_secret(String coupon_secret) {
      this.coupon_secret = coupon_secret;
   }

   public void setExpire_at_status(String expire_at_status) {
      this.expire_at_status = expire_at_status;
   }

   public void setCoupon_no_text(String coupon_no_text) {
      this.coupon_no_text = coupon_no_text;
   }

   public void setCoupon_secret_text(String coupon_secret_text) {
      this.coupon_secret_text = coupon_secret_text;
   }

   public void setOrder_no(String order_no) {
      this.order_no = order_no;
   }

   public void setCreated_at_text(String created_at_text) {
      this.created_at_text = created_at_text;
   }

   public void setExpire_at_text(String expire_at_text) {
      this.expire_at_text = expire_at_text;
   }

   public void setRecharge_status_text(String recharge_status_text) {
      this.recharge_status_text = recharge_status_text;
   }

   public void setAccount(String account) {
      this.account = account;
   }

   public void setProduct_name(String product_name) {
      this.product_name = product_name;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setIcon_url(String icon_url) {
      this.icon_url = icon_url;
   }

   public void setAmount(String amount) {
      this.amount = amount;
   }

   public void setPay_amount(String pay_amount) {
      this.pay_amount = pay_amount;
   }

   public void setNum(int num) {
      this.num = num;
   }

   public String getProtocol_url() {
      return protocol_url;
   }

   public void setProtocol_url(String protocol_url) {
      this.protocol_url = protocol_url;
   }

   public String getStatus_text() {
      return status_text;
   }

   public void setStatus_text(String status_text) {
      this.status_text = status_text;
   }

   /**
    * The boolean getter uses the is prefix, which produces the doubled Is.
    */
   public boolean isIs_generate() {
      return is_generate;
   }

   public void setIs_generate(boolean is_generate) {
      this.is_generate = is_generate;
   }

   public int getUnion_type() {
      return union_type;
   }

   public void setUnion_type(int union_type) {
      this.union_type = union_type;
   }

   public String getUnion_amount() {
      return union_amount;
   }

   public void setUnion_amount(String union_amount) {
      this.union_amount = union_amount;
   }
}
