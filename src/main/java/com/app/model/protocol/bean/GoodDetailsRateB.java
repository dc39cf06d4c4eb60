package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A win rate of a box: its label, icon and rate.
 */
public class GoodDetailsRateB extends Form {

    private String label;

    private String icon;

    private String rate;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
