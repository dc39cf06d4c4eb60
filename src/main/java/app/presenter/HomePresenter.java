/*
 * Loads the home screen's data (home page details, buy types, goods, box prices, posters and user
 * properties) from three repositories and passes each accepted response to a HomeView. The
 * details, buy type and goods handlers show the server's error reason as a message when a checked
 * response carries one, while box price and poster responses with errors are dropped. User
 * properties skip checkResult and are shown only when non-null and error-free. Only
 * loadHomeDetails supplies an error consumer, which logs the throwable's message at debug level.
 */
package app.presenter;

import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.HomePageDetailsp;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.BoxPriceB;

import app.base.BasePresenter;
import app.config2.view.HomeView;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;
import app.manager.ProductRepository;
import app.manager.UserRepository;
import app.util.Logger;

import io.reactivex.functions.Consumer;

public class HomePresenter extends BasePresenter {

    private HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * A checked goods response either reaches showGoods or shows its error reason; one that fails
     * checkResult does neither.
     */
    private void handleGoods(GoodModelP goodModelP) throws Exception {
        if (checkResult(goodModelP, false)) {
            if (goodModelP.isErrorNone()) {
                view.showGoods(goodModelP);
            } else {
                view.showMessage(goodModelP.getError_reason());
            }
        }
    }
    private void handleBuyType(BlinBoxBuyTypeP blinBoxBuyTypeP) throws Exception {
        if (checkResult(blinBoxBuyTypeP, false)) {
            if (blinBoxBuyTypeP.isErrorNone()) {
                view.showBuyType(blinBoxBuyTypeP);
            } else {
                view.showMessage(blinBoxBuyTypeP.getError_reason());
            }
        }
    }

    private void handleHomeDetails(HomePageDetailsp homePageDetailsp) throws Exception {
        if (checkResult(homePageDetailsp, false)) {
            if (homePageDetailsp.isErrorNone()) {
                view.showHomeDetails(homePageDetailsp);
            } else {
                view.showMessage(homePageDetailsp.getError_reason());
            }
        }
    }

    /**
     * Buy types for the given id go through handleBuyType, which shows either the data or the
     * server's reason.
     */
    public void loadBuyType(String id) {
        BlindBoxRepository.getInstance().getBuyType(id)
                .subscribe(blinBoxBuyTypeP -> handleBuyType(blinBoxBuyTypeP)).isDisposed();
    }

    /**
     * Fetches the price of the box with this id; unlike buy types, an error response shows
     * nothing.
     */
    public void loadBoxPrice(String id) {
       BlindBoxRepository.getInstance().getBoxPrice(id)
                .subscribe(new Consumer<BoxPriceB>() {
                    @Override
                    public void accept(BoxPriceB boxPriceB) throws Exception {
                        if (checkResult(boxPriceB, false)) {
                            if (boxPriceB.isErrorNone()) {
                                view.showBoxPrice(boxPriceB);
                            }
                        }
                    }
                }).isDisposed();
    }

    public void loadHomeDetails() {
        BlindBoxRepository.getInstance().getHomePage()
                .subscribe(homePageDetailsp -> handleHomeDetails(homePageDetailsp), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only logged, so a failed home page request leaves the screen unchanged
                        // and tells the user nothing.
                        Logger.logDebug(throwable.getLocalizedMessage());
                    }
                }).isDisposed();
    }

    public void loadGoods() {
        BlindBoxRepository.getInstance().getGoodList()
                .subscribe(goodModelP -> handleGoods(goodModelP)).isDisposed();
    }

    /**
     * Same handling as GoodsPresenter.loadPoster: only an error-free poster reaches showPoster.
     */
    public void loadPoster(int posterId) {
        ProductRepository.getInstance().fetchPosters(posterId).subscribe(new Consumer<PosterP>() {
            @Override
            public void accept(PosterP posterP) throws Exception {
                if (checkResult(posterP, false)) {
                    if (posterP.isErrorNone()) {
                        view.showPoster(posterP);
                    }
                }
            }
        }).isDisposed();
    }

    /**
     * Skips checkResult; a null response or one that carries an error is ignored.
     */
    public void loadUserProperty(){
        UserRepository.getInstance().fetchUserProperty().subscribe(new Consumer<UserPropertyP>() {
            @Override
            public void accept(UserPropertyP userPropertyP) {
                if(userPropertyP!=null && userPropertyP.isErrorNone()){
                    view.showUserProperty(userPropertyP);
                }
            }
        }).isDisposed();
    }
}
