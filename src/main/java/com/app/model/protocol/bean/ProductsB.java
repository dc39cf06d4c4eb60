package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A mall product: name, picture, prices and the page (protocol_url) it opens.
 */
public class ProductsB extends Form {

    private String name;

    private String icon_url;

    private String amount;

    private String qu_amount;

    private String union_amount;

    private String protocol_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQu_amount() {
        return qu_amount;
    }

    public void setQu_amount(String qu_amount) {
        this.qu_amount = qu_amount;
    }

    public String getUnion_amount() {
        return union_amount;
    }

    public void setUnion_amount(String union_amount) {
        this.union_amount = union_amount;
    }

    public String getProtocol_url() {
        return protocol_url;
    }

    public void setProtocol_url(String protocol_url) {
        this.protocol_url = protocol_url;
    }
}
