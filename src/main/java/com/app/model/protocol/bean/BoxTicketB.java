/*
 * Holds the top-right ticket entry: an icon URL, a count and a link target, all strings stored
 * unchanged.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class BoxTicketB extends Form {

    private String image_url;// 右上角图标的url地址
    /**
     * The count is text, so showing it needs no conversion but arithmetic needs parsing.
     */
    private String num;// 右上角券的数量
    private String url; // 券跳转地址

    public String getImage_url() {
        return image_url;
    }

    public String getNum() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
