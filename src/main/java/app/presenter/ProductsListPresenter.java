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
    private String keyword = "";

    public ProductsListPresenter(ProductsView view) {
        this.view = view;
        this.dataSource = ProductRepository.getInstance();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    /**
     * An empty keyword skips the request. isFilterList false clears the previous response so
     * paging restarts; true sends it back to get the next page. The keyword field set by
     * setKeyword is sent as a separate third argument.
     */
    public void loadProducts(final String keyword, boolean isFilterList) {
        if (TextUtils.isEmpty(keyword))
            return;
        if(!isFilterList)
            products = null;
        dataSource.fetchProductsPaged(keyword, products, this.keyword)
                .subscribe(new Consumer<ProductsP>() {
                    @Override
                    public void accept(ProductsP productsP) throws Exception {
                        if (checkResult(productsP, false)) {
                            if (productsP.isErrorNone()) {
                                products = productsP;
                                view.showProducts(productsP, isFilterList);
                            }
                        }
                    }
                }).isDisposed();
    }

    /**
     * Stored apart from the keyword argument of loadProducts and used from the next request on.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
