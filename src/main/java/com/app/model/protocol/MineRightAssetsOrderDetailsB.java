package com.app.model.protocol;

import com.app.model.form.Form;

/**
 * An asset, order or service entry on the mine tab.
 */
public class MineRightAssetsOrderDetailsB extends Form {

    private String name;

    private String icon_url;

    private String num;

    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
