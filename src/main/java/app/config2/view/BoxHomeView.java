/*
 * Callbacks for a box home screen, receiving the box menu, banners tagged with an adapter
 * position, the list of blind-box items and a poster.
 */
package app.config2.view;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxMenuB;

import java.util.List;

import app.gift.BaseView;

public interface BoxHomeView extends BaseView {
    /** 展示盲盒菜单 */
    void showBoxMenu(BoxMenuB boxMenuB);
    /** 展示banner */
    void showBanner(BannerP bannerP, int adapterPosition);
    /** 展示盲盒列表 */
    void showBlindBoxItems(List<BlindBoxItemB> boxItems);

    void showPoster(PosterP poster);
}
