/*
 * Holds one income entry: an image URL, a title, a link and a red dot status.
 */
package com.app.model.protocol.bean;

public class IncomeConfigB {

    private String image_url;
    private String title;
    private String url;
    /**
     * Starts at -1 rather than 0, so an object whose setter was never called reports -1 and can be
     * told apart from one set to 0.
     */
    private int red_dot_status = -1;

    public String getImage_url() {
        return image_url;
    }

    public int getRed_dot_status() {
        return red_dot_status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setRed_dot_status(int red_dot_status) {
        this.red_dot_status = red_dot_status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
