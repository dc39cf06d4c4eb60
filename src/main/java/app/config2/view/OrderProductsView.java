/*
 * Receives pages of order products from OrderProductsPresenter, and showNoMore after the last
 * page.
 */
package app.config2.view;

import com.app.model.protocol.OrderProductsP;

import app.gift.BaseView;

public interface OrderProductsView extends BaseView {
    void showNoMore();

    /**
     * 订单商品列表回调
     */
    void showOrderProducts(OrderProductsP orderProductsP);
}
