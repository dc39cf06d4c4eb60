/*
 * Fetches blind-box prizes through the BlindBoxRepository in two ways: the prize list of an
 * existing order, and a draw for a box id. Both pass the response through checkResult and then
 * either hand it to showPrize or show its error reason. The boolean passed to showPrize is the
 * only difference the view sees between them, true meaning a draw.
 */
package app.presenter;

import com.app.model.protocol.BlindBoxPrizeP;

import app.base.BasePresenter;
import app.config2.view.BlindBoxPrizeView;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;

import io.reactivex.functions.Consumer;

public class BlindBoxPrizePresenter extends BasePresenter {

    private BlindBoxPrizeView view;

    public BlindBoxPrizePresenter(BlindBoxPrizeView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Fetches the prize list of an order. showPrize gets isDraw false so the view can tell it apart
     * from a draw result.
     */
    public void loadOrderPrizes(String orderNo) {
        BlindBoxRepository.getInstance().getBlindBoxPrizeList(orderNo)
                .subscribe(new Consumer<BlindBoxPrizeP>() {
                    @Override
                    public void accept(BlindBoxPrizeP data) throws Exception {
                        if (checkResult(data, false)) {
                            if (data.isErrorNone()) {
                                view.showPrize(data, false);
                            } else {
                                // A response that passes checkResult but carries an error shows
                                // its reason instead of any prize.
                                view.showMessage(data.getError_reason());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).isDisposed();
    }

    /**
     * Asks for a draw from the given box; an error-free result is passed with isDraw true so the
     * view can treat it as a fresh draw rather than an order's list.
     */
    public void drawPrize(String boxId) {
        BlindBoxRepository.getInstance().getBlindBoxPrize(boxId)
                .subscribe(new Consumer<BlindBoxPrizeP>() {
                    @Override
                    public void accept(BlindBoxPrizeP data) throws Exception {
                        if (checkResult(data, false)) {
                            if (data.isErrorNone()) {
                                view.showPrize(data, true);
                            } else {
                                view.showMessage(data.getError_reason());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).isDisposed();
    }
}
