/*
 * Holds the parameters returned to start a payment, grouped by channel. Amount and product_name
 * are shared. The other groups are a set of payment id, number, notify URL and keys; a
 * partner/seller set with a result URL and an RSA2 flag; a set of app id, nonce, partner id,
 * prepay id, timestamp, sign and package value; and a plain url for a web page. Most String fields
 * start empty, while app_id and PayResultJsUrl start null. Only paid_status carries meaning beyond
 * storage, since isPaidSuccess turns it into a boolean.
 */
package com.app.model.protocol;

/**
 * 充值接口
 *
 */
public class PaymentsP extends BaseProtocol {
    /**
     * Fixes the serialization id so stored or sent instances stay readable after the class
     * changes; keep it unless the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 6701566551010598840L;
    /**
     * These two are instance fields, not static, so each object carries its own copy, reading them
     * needs an instance, and toString prints both.
     */
    public final int PAID_STATUS_WAIT = 0;// 支付未完成
    public final int PAID_STATUS_SUCCESS = 1;// 支付成功

    /**
     * A float stores the amount, so decimal sums are approximate; for example 0.1 is kept as the
     * nearest float, not exactly one tenth.
     */
    private float amount = 0;// 支付金额
    /**
     * Starts null rather than empty, unlike the fields around it, so callers must null-check it
     * before use.
     */
    private String app_id; //汇潮支付宝app_id
    //汇潮支付参数
    private String payment_id = "";
    private String payment_no = "";
    private String notify_url = "";
    private String public_key = "";
    private String secret_key = "";

    private String partner = "";// 支付宝请求处理结果的判断。
    private String seller = "";// 支付宝卖家帐号。
    /**
     * Also null by default; its setter assigns it without this. because the parameter name differs
     * from it only in the case of its first letter.
     */
    private String PayResultJsUrl;//支付宝补单回调参数
    private String product_name = "";// product_name
    //微信支付appid
    private String appid = "";
    //微信随机请求串
    private String noncestr = "";
    //微信合作商户Id
    private String partnerid = "";
    //微信预支付Id
    private String prepayid = "";
    private String timestamp = "";
    //微信签名
    private String sign = "";
    //微信支付Extservice，常量:"Sign=WXPay",区分微信认证公众号支付和个人微信认证公众号支付,不设置默认为认证公众号
    private String package_value = "";

    private String result_url = "";// 支付宝支付完成后，返回的地址。

    private String url="";//跳转网页url
    /**
     * Only stored and read back through isRsa2; no signing happens in this class.
     */
    private boolean rsa2 = false;// 支付宝RSA2签名

    /**
     * Defaults to 0, the wait value, so a response without this field counts as not paid.
     */
    private int paid_status = 0;// 支付是否完成

    public float getAmount() {
        return amount;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getPackage_value() {
        return package_value;
    }

    public int getPaid_status() {
        return paid_status;
    }

    public String getPartner() {
        return partner;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPayResultJsUrl() {
        return PayResultJsUrl;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getPublic_key() {
        return public_key;
    }

    public String getResult_url() {
        return result_url;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public String getSeller() {
        return seller;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Compares with the literal 1, the same value as PAID_STATUS_SUCCESS. Any other number reads
     * as not paid, so a paid_status of 0, 2 or -1 gives false.
     */
    public boolean isPaidSuccess() {
        return paid_status == 1;
    }

    public boolean isRsa2() {
        return rsa2;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setPackage_value(String package_value) {
        this.package_value = package_value;
    }

    public void setPaid_status(int paid_status) {
        this.paid_status = paid_status;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPayResultJsUrl(String payResultJsUrl) {
        PayResultJsUrl = payResultJsUrl;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }

    public void setResult_url(String result_url) {
        this.result_url = result_url;
    }

    public void setRsa2(boolean rsa2) {
        this.rsa2 = rsa2;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // app_id, PayResultJsUrl and rsa2 are not printed, so two objects that differ only in
        // those fields print the same text.
        return "PaymentsP{" +
                "PAID_STATUS_WAIT=" + PAID_STATUS_WAIT +
                ", PAID_STATUS_SUCCESS=" + PAID_STATUS_SUCCESS +
                ", amount=" + amount +
                ", payment_id='" + payment_id + '\'' +
                ", payment_no='" + payment_no + '\'' +
                ", notify_url='" + notify_url + '\'' +
                ", public_key='" + public_key + '\'' +
                ", secret_key='" + secret_key + '\'' +
                ", partner='" + partner + '\'' +
                ", seller='" + seller + '\'' +
                ", product_name='" + product_name + '\'' +
                ", appid='" + appid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", package_value='" + package_value + '\'' +
                ", result_url='" + result_url + '\'' +
                ", url='" + url + '\'' +
                ", paid_status=" + paid_status +
                '}';
    }
}
