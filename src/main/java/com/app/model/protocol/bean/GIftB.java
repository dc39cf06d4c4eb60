/*
 * Holds one gift's id, name, price text, images and render settings on top of Form, and adds
 * isSvga, which decides from two fields whether SVGA rendering applies.
 */
package com.app.model.protocol.bean;

import android.text.TextUtils;

import com.app.model.form.Form;

public class GIftB extends Form {
    private int id;  //礼物id
    private String dynamic_image_url;   //动态图地址
    private String image_small_url;  //礼物小图标
    private String name;//礼物名称
    private String amount;//礼物价格
    private String render_type; //渲染类型
    private String svga_image_name; //svga名称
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

    public String getImage_small_url() {
        return image_small_url;
    }

    public String getName() {
        return name;
    }

    public String getRender_type() {
        return render_type;
    }

    public String getSvga_image_name() {
        return svga_image_name;
    }

    public String getSvga_image_url() {
        return svga_image_url;
    }


    /**
     * Returns true only when render_type is exactly "svga" (case-sensitive) and svga_image_url is
     * non-empty; testing isEmpty first also keeps equals from running on null. For example,
     * render_type "SVGA" gives false, and "svga" with an empty URL gives false. svga_image_name is
     * not consulted.
     */
    public boolean isSvga() {
        return !TextUtils.isEmpty(render_type) && render_type.equals("svga") && !TextUtils.isEmpty(svga_image_url);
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

    public void setImage_small_url(String image_small_url) {
        this.image_small_url = image_small_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRender_type(String render_type) {
        this.render_type = render_type;
    }

    public void setSvga_image_name(String svga_image_name) {
        this.svga_image_name = svga_image_name;
    }

    public void setSvga_image_url(String svga_image_url) {
        this.svga_image_url = svga_image_url;
    }
}
