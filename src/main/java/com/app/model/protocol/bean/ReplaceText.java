/*
 * Describes one piece of replacement content as four strings: text, an image URL, a jump URL and a
 * color. The fields are independent, so setting one leaves the others null.
 */
package com.app.model.protocol.bean;

/**
 * 按指定格式用替换文字的方式显示内容
 */

public class ReplaceText {
    private String img_url;
    private String jump_url;
    private String text;
    /**
     * The color is stored as given; no format is checked or parsed here.
     */
    private String color;

    public String getColor() {
        return color;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getText() {
        return text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setText(String text) {
        this.text = text;
    }
}
