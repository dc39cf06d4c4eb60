package com.app.model.protocol;

/**
 * The user's debris entry on the mine tab: an entry with the name of its link.
 */
public class MineDebrisB extends MineRightAssetsOrderDetailsB {

    private String url_name;

    public String getUrl_name() {
        return url_name;
    }

    public void setUrl_name(String url_name) {
        this.url_name = url_name;
    }
}
