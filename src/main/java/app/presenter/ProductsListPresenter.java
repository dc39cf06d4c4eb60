package app.presenter;

import android.text.TextUtils;

import com.app.model.protocol.ProductsP;

import app.base.BasePresenter;
import app.config2.view.ProductsView;
import app.gift.BaseView;
import app.manager.ProductRepository;

import io.reactivex.functions.Consumer;

public class ProductsListPresenter extends BasePresenter {
    private ProductsView view;
    private ProductRepository dataSource;
    private ProductsP products;
    private String currency = "";

    public ProductsListPresenter(ProductsView view) {
        this.view = view;
        this.dataSource = ProductRepository.getInstance();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    /**
     * An empty category id skips the request. isLoadMore false clears the previous response so
     * paging restarts; true sends it back to get the next page. The currency set by setCurrency
     * is sent along with it.
     */
    public void loadProducts(final String categoryId, boolean isLoadMore) {
        if (TextUtils.isEmpty(categoryId))
            return;
        if(!isLoadMore)
            products = null;
        dataSource.fetchProductsPaged(categoryId, products, currency)
                .subscribe(new Consumer<ProductsP>() {
                    @Override
                    public void accept(ProductsP productsP) throws Exception {
                        if (checkResult(productsP, false)) {
                            if (productsP.isErrorNone()) {
                                products = productsP;
                                view.showProducts(productsP, isLoadMore);
                            }
                        }
                    }
                }).isDisposed();
    }

    /**
     * Used from the next loadProducts request on.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
