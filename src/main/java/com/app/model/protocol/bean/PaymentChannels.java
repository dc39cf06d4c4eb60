package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A payment channel of the recharge dialog.
 */
public class PaymentChannels extends Form {

    private int id;

    private String name;

    private String payment_type_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayment_type_name() {
        return payment_type_name;
    }

    public void setPayment_type_name(String payment_type_name) {
        this.payment_type_name = payment_type_name;
    }
}
