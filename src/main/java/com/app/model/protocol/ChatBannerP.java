/*
 * Carries the list of chat banners on top of BaseProtocol. It is null until set.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BannerB;

import java.util.List;

/**
 * 信息-Banner返回参数实体类
 */

public class ChatBannerP extends BaseProtocol {

    private List<BannerB> banners;

    public List<BannerB> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerB> banners) {
        this.banners = banners;
    }
}
