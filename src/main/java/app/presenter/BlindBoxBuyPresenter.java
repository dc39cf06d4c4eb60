/*
 * Loads blind-box buy types, the goods list and paged box details through the BlindBoxRepository
 * and passes each checked result to a BlindBoxBuyView. The lifecycle handed in decides whether
 * goods and detail results, and their errors, still reach the view: below STARTED they are
 * dropped. The page field carries state across loadGoodDetails calls and is advanced only when a
 * non-last page arrives, so repeated calls walk the pages in order.
 */
package app.presenter;

import androidx.lifecycle.Lifecycle;

import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;

import app.base.BasePresenter;
import app.config2.view.BlindBoxBuyView;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;

public class BlindBoxBuyPresenter extends BasePresenter {
    private static final int PAGE_SIZE = 10;
    private int page = 1;

    private BlindBoxBuyView view;

    private Lifecycle lifecycle;

    public BlindBoxBuyPresenter(BlindBoxBuyView view, Lifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * True while the owner is STARTED or RESUMED; DESTROYED, INITIALIZED or CREATED make the
     * guarded handlers return early.
     */
    private boolean isStarted() {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void handleError(Throwable throwable) {
        view.showMessage(throwable.getMessage());
    }

    /**
     * Has no lifecycle check, unlike the goods and detail handlers, so buy type results reach the
     * view in any lifecycle state.
     */
    private void handleBuyType(BlinBoxBuyTypeP blinBoxBuyTypeP) throws Exception {
        if (checkResult(blinBoxBuyTypeP, false)) {
            if (blinBoxBuyTypeP.isErrorNone()) {
                view.showBuyType(blinBoxBuyTypeP);
            } else {
                view.showMessage(blinBoxBuyTypeP.getError_reason());
            }
        }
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
        if (!isStarted())
            return;
        if (checkResult(goodDetailsModelP, false)) {
            if (goodDetailsModelP.isErrorNone()) {
                view.showGoodDetails(goodDetailsModelP);
                // Example: page starts at 1; a non-last first page makes it 2, so the next
                // loadGoodDetails asks for page 2 with a size of 10.
                if (goodDetailsModelP.isLastPaged()) {
                    view.showNoMore();
                } else {
                    page++;
                }
            } else {
                view.showMessage(goodDetailsModelP.getError_reason());
            }
        }
    }


    public void loadBuyType(String id) {
        BlindBoxRepository.getInstance().getBuyType(id)
                .subscribe(blinBoxBuyTypeP -> handleBuyType(blinBoxBuyTypeP),
                        throwable -> handleError(throwable)).isDisposed();
    }

    public void loadGoods() {
        BlindBoxRepository.getInstance().getGoodList()
                .subscribe(goodModelP -> handleGoods(goodModelP), throwable -> {
                    if (isStarted())
                        handleError(throwable);
                }).isDisposed();
    }

    public void loadGoodDetails(String id) {
        // Sends the current page value, which changes only when handleGoodDetails accepts a
        // non-last page, so after an error the same page is requested again.
        BlindBoxRepository.getInstance().getGoodDetailsPaged(id, page, PAGE_SIZE)
                .subscribe(goodDetailsModelP -> handleGoodDetails(goodDetailsModelP), throwable -> {
                    if (isStarted())
                        handleError(throwable);
                }).isDisposed();
    }
}
