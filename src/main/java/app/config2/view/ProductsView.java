package app.config2.view;

import com.app.model.protocol.ProductsP;

import app.gift.BaseView;

/**
 * isLoadMore is the same flag given to ProductsListPresenter.loadProducts.
 */
public interface ProductsView extends BaseView {
    /** 展示商品 isLoadMore是否分页展示 */
    void showProducts(ProductsP productsP, boolean isLoadMore);
}
