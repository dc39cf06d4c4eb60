/*
 * Holds one blind-box prize entry: two identifiers (id and sku_id), a name, icon and protocol
 * links, two amounts, stock, attribute text, and a label given both as an int and as text plus
 * image URLs in two sizes. Every field is a plain value with a getter and setter and no logic.
 */
package com.app.model.protocol.bean;

public class BlindBoxPrizeB {

    /**
     * amount and cost_amount are separate strings; nothing here relates them, so any calculation
     * must parse both and handle null.
     */
    private String amount;
    private String attribute_text;
    private String blind_box_big_label_image_url;
    /**
     * The only numeric field; it reads 0 when unset, while the matching label text and image URLs
     * stay null.
     */
    private int blind_box_label;
    private String blind_box_label_image_url;
    private String blind_box_label_text;
    private String cost_amount;
    private String icon_url;
    /**
     * Two separate identifiers are kept; neither is derived from the other.
     */
    private String id;
    private String name;
    private String protocol_url;
    private String sku_id;
    /**
     * Stock is text; parse it before comparing against zero, and note that null means it was never
     * set.
     */
    private String stock;

    public String getAmount() {
        return amount;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public String getBlind_box_big_label_image_url() {
        return blind_box_big_label_image_url;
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

    public String getCost_amount() {
        return cost_amount;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProtocol_url() {
        return protocol_url;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getStock() {
        return stock;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAttribute_text(String attribute_text) {
        this.attribute_text = attribute_text;
    }

    public void setBlind_box_big_label_image_url(String blind_box_big_label_image_url) {
        this.blind_box_big_label_image_url = blind_box_big_label_image_url;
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

    public void setCost_amount(String cost_amount) {
        this.cost_amount = cost_amount;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtocol_url(String protocol_url) {
        this.protocol_url = protocol_url;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
