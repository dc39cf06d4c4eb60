package com.app.model.protocol;

import com.app.model.form.Form;

/**
 * A recharge product: its name, price text and tip.
 */
public class RechargeProducts extends Form {

    private int id;

    private String name;

    private String amount_name;

    private String tip;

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

    public String getAmount_name() {
        return amount_name;
    }

    public void setAmount_name(String amount_name) {
        this.amount_name = amount_name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
