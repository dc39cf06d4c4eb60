/*
 * Holds the details of one good as plain mutable properties: each getter returns its field and
 * each setter overwrites it with no checks, so unset references stay null and unset numbers stay
 * 0. The price is held in two separate fields, amount as text and cost_amount as a double, and
 * nothing here keeps the two in step. toString gives a one-line dump of most fields for logging.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GoodDetailsModelB extends Form {
    /**
     * Text rather than a number, unlike cost_amount, so any arithmetic needs parsing by the caller
     * first.
     */
    private String amount;
    private String attribute_text;
    /**
     * Integer flag stored next to a label image URL and label text; it reads 0 when the setter was
     * never called.
     */
    private int blind_box_label;
    private String blind_box_label_image_url;
    private String blind_box_label_text;
    private double cost_amount;
    private String icon_url;
    /**
     * id and sku_id are separate longs; setting one leaves the other untouched.
     */
    private long id;
    private String name;
    private String protocol_url;
    private long sku_id;
    private int stock;

    public String getAmount() {
        return amount;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public int getBlind_box_label() {
        return blind_box_label;
    }

    public String getBlind_box_label_image_url() {
        return blind_box_label_image_url;
    }

    public String getBlind_box_label_text() {
        return blind_box_label_text;
    }

    public double getCost_amount() {
        return cost_amount;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProtocol_url() {
        return protocol_url;
    }

    public long getSku_id() {
        return sku_id;
    }

    public int getStock() {
        return stock;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAttribute_text(String attribute_text) {
        this.attribute_text = attribute_text;
    }

    public void setBlind_box_label(int blind_box_label) {
        this.blind_box_label = blind_box_label;
    }

    public void setBlind_box_label_image_url(String blind_box_label_image_url) {
        this.blind_box_label_image_url = blind_box_label_image_url;
    }

    public void setBlind_box_label_text(String blind_box_label_text) {
        this.blind_box_label_text = blind_box_label_text;
    }

    public void setCost_amount(double cost_amount) {
        this.cost_amount = cost_amount;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtocol_url(String protocol_url) {
        this.protocol_url = protocol_url;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }


    @Override
    public String toString() {
        // Lists ten of the twelve fields, leaving out amount and protocol_url. Null strings print
        // inside the quotes, so a missing name shows as name='null', and a cost_amount of 9.9
        // prints as cost_amount=9.9.
        return "GoodDetailsModelB{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon_url='" + icon_url + '\'' +
                ", cost_amount=" + cost_amount +
                ", stock=" + stock +
                ", sku_id=" + sku_id +
                ", attribute_text='" + attribute_text + '\'' +
                ", blind_box_label=" + blind_box_label +
                ", blind_box_label_image_url='" + blind_box_label_image_url + '\'' +
                ", blind_box_label_text='" + blind_box_label_text + '\'' +
                '}';
    }
}
