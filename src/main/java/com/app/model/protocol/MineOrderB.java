/*
 * Holds one order section with a name, a URL and its label, and a list of detail entries. Unlike
 * its neighbours it extends no base class, so it has no fields beyond these four.
 */
package com.app.model.protocol;

import java.util.List;

public class MineOrderB {
    private String name;
    private String url;
    private String url_name;
    /**
     * Null until set, and shared with the caller rather than copied.
     */
    private List<MineRightAssetsOrderDetailsB> detail;

    public List<MineRightAssetsOrderDetailsB> getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_name() {
        return url_name;
    }

    public void setDetail(List<MineRightAssetsOrderDetailsB> detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_name(String url_name) {
        this.url_name = url_name;
    }
}
