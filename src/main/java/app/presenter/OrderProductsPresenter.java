/*
 * Pages through order products from the UserRepository, ten per request, passing each error-free
 * page to an OrderProductsView. The page counter starts at 1 and rises after every non-last page,
 * so successive loadOrderProducts calls fetch pages 1, 2, 3 in order until showNoMore.
 */
package app.presenter;

import com.app.model.protocol.OrderProductsP;

import app.base.BasePresenter;
import app.config2.view.OrderProductsView;
import app.gift.BaseView;
import app.manager.UserRepository;

public class OrderProductsPresenter extends BasePresenter {
    private static final int PAGE_SIZE = 10;
    private int page = 1;
    private OrderProductsView view;

    public OrderProductsPresenter(OrderProductsView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private void handleOrderProducts(OrderProductsP info) throws Exception {
        if (checkResult(info, false)) {
            // A response with an error leaves page unchanged, so the next call asks for the same
            // page again.
            if (info.isErrorNone()) {
                view.showOrderProducts(info);
                if (info.isLastPaged()) {
                    view.showNoMore();
                } else {
                    page++;
                }
            }
        }
    }


    public void loadOrderProducts() {
        UserRepository.getInstance().fetchOrderProducts(page, PAGE_SIZE)
                .subscribe((information) -> handleOrderProducts(information)).isDisposed();
    }
}
