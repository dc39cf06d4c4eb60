/*
 * Describes one configurable goods entry: three image URLs, a link and protocol URL, tag styling
 * values, a status text and a city support flag, all as mutable properties. Every value except
 * is_no_support_city is a String, including id and rank. Getters and setters copy values through
 * with no validation, so nulls and malformed text are stored as given.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GoodsConfigB extends Form {
    /**
     * big_image_url, image_url and image_small_url are independent fields; setting one never fills
     * the others.
     */
    private String big_image_url;
    private String floor_style_id;
    /**
     * A text id, unlike the long ids in the goods beans, so ids from the two must be converted to
     * one type before comparing.
     */
    private String id;
    private String image_small_url;
    private String image_url;
    /**
     * The only int field; it defaults to 0 when the setter is never called, and the class gives no
     * meaning to any value.
     */
    private int is_no_support_city;
    private String label;
    private String name;
    private String no_support_text;
    private String protocol_url;
    /**
     * Kept as text, so comparing ranks as strings orders "10" before "9"; parse them first for
     * numeric order.
     */
    private String rank;
    private String status_text;
    /**
     * Tag colors are stored exactly as given; no format check is done, so a malformed color string
     * passes through unchanged.
     */
    private String tag_bg_color;
    private String tag_font_color;
    private String tag_image_url;
    private String tag_text;
    private String url;

    public String getBig_image_url() {
        return big_image_url;
    }

    public String getFloor_style_id() {
        return floor_style_id;
    }

    public String getId() {
        return id;
    }

    public String getImage_small_url() {
        return image_small_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIs_no_support_city() {
        return is_no_support_city;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getNo_support_text() {
        return no_support_text;
    }

    public String getProtocol_url() {
        return protocol_url;
    }

    public String getRank() {
        return rank;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTag_bg_color() {
        return tag_bg_color;
    }

    public String getTag_font_color() {
        return tag_font_color;
    }

    public String getTag_image_url() {
        return tag_image_url;
    }

    public String getTag_text() {
        return tag_text;
    }

    public String getUrl() {
        return url;
    }

    public void setBig_image_url(String big_image_url) {
        this.big_image_url = big_image_url;
    }

    public void setFloor_style_id(String floor_style_id) {
        this.floor_style_id = floor_style_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_small_url(String image_small_url) {
        this.image_small_url = image_small_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIs_no_support_city(int is_no_support_city) {
        this.is_no_support_city = is_no_support_city;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_support_text(String no_support_text) {
        this.no_support_text = no_support_text;
    }

    public void setProtocol_url(String protocol_url) {
        this.protocol_url = protocol_url;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTag_bg_color(String tag_bg_color) {
        this.tag_bg_color = tag_bg_color;
    }

    public void setTag_font_color(String tag_font_color) {
        this.tag_font_color = tag_font_color;
    }

    public void setTag_image_url(String tag_image_url) {
        this.tag_image_url = tag_image_url;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
