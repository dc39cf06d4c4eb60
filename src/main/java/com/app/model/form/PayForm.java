package com.app.model.form;

/**
 * A payment to make: the page URL it came from, the payment type (alipay_sdk, weixin_sdk, ...),
 * the order id and the amount; showTip asks for a result tip.
 */
public class PayForm extends Form {

    public String url;
    public String payment_type;
    public String order_id;
    public int amount;
    public boolean showTip = true;

    public PayForm(String url, String payment_type, String order_id, int amount) {
        this.url = url;
        this.payment_type = payment_type;
        this.order_id = order_id;
        this.amount = amount;
    }

    public String getUrl() {
        return url;
    }

    public int getAmount() {
        return amount;
    }
}
