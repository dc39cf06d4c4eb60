package com.app.model.protocol.bean;

import com.app.model.form.Form;
import java.util.List;

/**
 * A blind box as the lists, pager and buy dialog show it: id, name, pictures, prices and texts.
 */
public class BlindBoxItemB extends Form {

    private String id;

    private String name;

    private String image;

    private List<String> images;

    private String pay_amount;

    private String original_amount;

    private String price_amount_range;

    private String discount_amount_text;

    private String open_num_text;

    private String describe;

    private String bg_color;

    private String detail_url;

    private long balance_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getOriginal_amount() {
        return original_amount;
    }

    public void setOriginal_amount(String original_amount) {
        this.original_amount = original_amount;
    }

    public String getPrice_amount_range() {
        return price_amount_range;
    }

    public void setPrice_amount_range(String price_amount_range) {
        this.price_amount_range = price_amount_range;
    }

    public String getDiscount_amount_text() {
        return discount_amount_text;
    }

    public void setDiscount_amount_text(String discount_amount_text) {
        this.discount_amount_text = discount_amount_text;
    }

    public String getOpen_num_text() {
        return open_num_text;
    }

    public void setOpen_num_text(String open_num_text) {
        this.open_num_text = open_num_text;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public long getBalance_time() {
        return balance_time;
    }

    public void setBalance_time(long balance_time) {
        this.balance_time = balance_time;
    }
}
