package app.config2.view;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.GoodsConfigP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.ProductsP;

import app.gift.BaseView;

/**
 * GoodsPresenter passes the banner type it fetched with as adapterPosition, so the view can match
 * each response to its request.
 */
public interface GoodsView extends BaseView {
    /** 展示商品配置 */
    void showGoodsConfig(GoodsConfigP goodsConfigP);
    /** 展示商品列表 */
    void showProducts(ProductsP productsP);

    /* 展示广告位海报 */
    void showPoster(PosterP posterP);

    /** 展示广告Banner */
    void showBanner(BannerP bannerP, int adapterPosition);
}
