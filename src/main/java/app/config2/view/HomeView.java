/*
 * Callbacks that HomePresenter drives for the home screen: home page details, buy types, goods,
 * user properties, box price and a poster, each sent only after the presenter's checks on the
 * response pass.
 */
package app.config2.view;

import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.HomePageDetailsp;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.BoxPriceB;

import app.gift.BaseView;

public interface HomeView extends BaseView{
    void showHomeDetails(HomePageDetailsp homePageDetailsp);
    void showBuyType(BlinBoxBuyTypeP blinBoxBuyTypeP);
    void showGoods(GoodModelP goodModelP);
    void showUserProperty(UserPropertyP userPropertyP);
    void showBoxPrice(BoxPriceB boxPriceB);
    void showPoster(PosterP posterP);
}
