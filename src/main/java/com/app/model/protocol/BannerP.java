/*
 * Carries the list of scroll banners on top of BaseProtocol. The list is null until
 * setScroll_banners runs.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BannerB;

import java.util.List;

public class BannerP extends BaseProtocol {

    private List<BannerB> scroll_banners;

    public List<BannerB> getScroll_banners() {
        return scroll_banners;
    }

    public void setScroll_banners(List<BannerB> scroll_banners) {
        this.scroll_banners = scroll_banners;
    }

}
