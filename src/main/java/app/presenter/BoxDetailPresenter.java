/*
 * Drives a box detail screen: it loads the goods list, pages through box details, creates orders
 * and fetches user properties, passing each accepted result to a BoxDetailView. Box details come
 * from the BlindBoxRepository in pages of 50; the page counter rises after each non-last page and
 * can be reset through setPage. loadGoodDetails shows a loading indicator, which handleGoodDetails
 * or the error path hides. Goods and detail results are ignored once the lifecycle drops below
 * STARTED.
 */
package app.presenter;

import androidx.lifecycle.Lifecycle;

import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.CreateOrderB;

import app.base.BasePresenter;
import app.config2.view.BoxDetailView;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;
import app.manager.UserRepository;

import io.reactivex.functions.Consumer;

public class BoxDetailPresenter extends BasePresenter {
    private static final int PAGE_SIZE = 50;
    private int page = 1;

    private BoxDetailView view;

    private Lifecycle lifecycle;

    public BoxDetailPresenter(BoxDetailView view, Lifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private boolean isStarted() {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void handleGoods(GoodModelP goodModelP) throws Exception {
        if (!isStarted())
            return;
        if (checkResult(goodModelP, false)) {
            if (goodModelP.isErrorNone()) {
                view.showGoods(goodModelP);
            } else {
                view.showMessage(goodModelP.getError_reason());
            }
        }
    }

    private void handleGoodDetails(GoodDetailsModelP goodDetailsModelP) throws Exception {
        // This early return comes before hideLoading, so a result dropped here leaves the loading
        // indicator as it was.
        if (!isStarted())
            return;
        if (checkResult(goodDetailsModelP, false)) {
            if (goodDetailsModelP.isErrorNone()) {
                view.showGoodDetails(goodDetailsModelP);
                if (goodDetailsModelP.isLastPaged()) {
                    view.showNoMore();
                } else {
                    page++;
                }
            } else {
                view.showMessage(goodDetailsModelP.getError_reason());
            }
        }
        // Reached after every checked path, whether success, error reason or a failed checkResult,
        // so the indicator shown by loadGoodDetails is closed either way.
        view.hideLoading();
    }

    public void createOrder(String goodsId, int openType) {
        BlindBoxRepository.getInstance().createOrder(goodsId, openType)
                .subscribe(new Consumer<CreateOrderB>() {
                    @Override
                    public void accept(CreateOrderB createOrderB) throws Exception {
                        if (checkResult(createOrderB, false)) {
                            // Only an error-free order reaches the view; an order that carries an
                            // error reason shows nothing.
                            if (createOrderB.isErrorNone()) {
                                view.showCreateOrder(createOrderB);
                            }
                        }
                    }
                }).isDisposed();
    }

    public void loadGoods() {
        BlindBoxRepository.getInstance().getGoodList()
                .subscribe(goodModelP -> handleGoods(goodModelP)).isDisposed();
    }

    public void loadGoodDetails(String id) {
        view.showLoading();
        BlindBoxRepository.getInstance().getGoodDetails(id, page, PAGE_SIZE)
                .subscribe(goodDetailsModelP -> handleGoodDetails(goodDetailsModelP), throwable -> view.hideLoading()).isDisposed();
    }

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

    /**
     * Lets the screen restart paging, for example setPage(1) before loadGoodDetails to request the
     * first 50 items again.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
