/*
 * Holds one gift entry with price text, images, render settings and a few extra values (a large
 * image URL, an intimacy value, a count and a chat message) behind plain getters and setters on
 * top of Form. It carries the same render_type and svga fields as GIftB but has no isSvga helper,
 * so callers must test render_type and svga_image_url themselves.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class GiftTurntableData extends Form {
    private String amount;
    private String dynamic_image_url;
    private int id;
    private String image_big_url;
    private String image_small_url;
    /**
     * intimacy_value and amount are Strings while num and id are ints, so numeric use of the first
     * two needs parsing by the caller.
     */
    private String intimacy_value;
    private String name;
    /**
     * Starts at 0, and setNum accepts any int, including negatives.
     */
    private int num;
    private String render_type;
    /**
     * Stored and returned as given; nothing here formats or checks the message.
     */
    private String send_chat_message;
    private String svga_image_name;
    private String svga_image_url;

    public String getAmount() {
        return amount;
    }

    public String getDynamic_image_url() {
        return dynamic_image_url;
    }

    public int getId() {
        return id;
    }

    public String getImage_big_url() {
        return image_big_url;
    }

    public String getImage_small_url() {
        return image_small_url;
    }

    public String getIntimacy_value() {
        return intimacy_value;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getRender_type() {
        return render_type;
    }

    public String getSend_chat_message() {
        return send_chat_message;
    }

    public String getSvga_image_name() {
        return svga_image_name;
    }

    public String getSvga_image_url() {
        return svga_image_url;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDynamic_image_url(String dynamic_image_url) {
        this.dynamic_image_url = dynamic_image_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_big_url(String image_big_url) {
        this.image_big_url = image_big_url;
    }

    public void setImage_small_url(String image_small_url) {
        this.image_small_url = image_small_url;
    }

    public void setIntimacy_value(String intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRender_type(String render_type) {
        this.render_type = render_type;
    }

    public void setSend_chat_message(String send_chat_message) {
        this.send_chat_message = send_chat_message;
    }

    public void setSvga_image_name(String svga_image_name) {
        this.svga_image_name = svga_image_name;
    }

    public void setSvga_image_url(String svga_image_url) {
        this.svga_image_url = svga_image_url;
    }

}
