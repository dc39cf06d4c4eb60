package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A banner: its picture and the URL a click opens.
 */
public class BannerB extends Form {

    private String id;

    private String image_url;

    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
