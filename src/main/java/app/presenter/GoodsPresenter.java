/*
 * Loads the data for a goods screen from the ProductRepository: banners by type, the goods config,
 * posters and paged product lists, each reaching the GoodsView only when checkResult passes and
 * the response is error-free. Two fields tie the calls together: floorConfigId names which
 * products loadProducts asks for, and recommendProduct holds the last accepted products response,
 * which is sent back so the repository can continue from it. loadGoodsConfig can set the id itself
 * and start a first page, or a caller can set it through setFloorConfigId before calling
 * loadProducts.
 */
package app.presenter;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GoodsConfigP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.ProductsP;
import com.app.model.protocol.bean.GoodsConfigB;

import app.base.BasePresenter;
import app.config2.view.GoodsView;
import app.gift.BaseView;
import app.manager.ProductRepository;

import io.reactivex.functions.Consumer;

public class GoodsPresenter extends BasePresenter {
    private GoodsView view;
    private ProductRepository dataSource;
    private ProductsP recommendProduct;
    private String floorConfigId;

    public GoodsPresenter(GoodsView view) {
        this.view = view;
        this.dataSource = ProductRepository.getInstance();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    /**
     * Records a banner click; the response is received but not used.
     */
    public void submitReport(String bannerId) {
        dataSource.recordBannerClick(bannerId).subscribe(new Consumer<GeneralResultP>() {
            @Override
            public void accept(GeneralResultP generalResultP) throws Exception {
            }
        }).isDisposed();
    }

   /**
    * The banner type is passed back to the view as adapterPosition. A failed request produces no
    * callback.
    */
   public void loadBanner(int type){
       dataSource.fetchBanners(type)
               .subscribe((BannerP data) -> {
                           if (checkResult(data, false)) {
                               if (data.isErrorNone()) {
                                   view.showBanner(data, type);
                               }
                           }
                       },
                       error -> {
                       })
               .isDisposed();
   }

    /**
     * Requests config 3. If the config has a recommended product, the first one's id becomes the
     * floor config id and the product list restarts from its first page.
     */
    public void loadGoodsConfig() {
        dataSource.fetchGoodsConfig(3)
                .subscribe((GoodsConfigP data) -> {
                            if (checkResult(data, false)) {
                                if (data.isErrorNone()) {
                                    view.showGoodsConfig(data);
                                   if(data.getRecommend_self_product()!=null && data.getRecommend_self_product().size()>0){
                                       GoodsConfigB goodsConfigB = data.getRecommend_self_product().get(0);
                                       floorConfigId = goodsConfigB.getId();
                                       // Called after showGoodsConfig, so the view already has the
                                       // config when the product request starts.
                                       loadProducts(true);
                                   }
                                }
                            }
                        },
                        error -> {
                        })
                .isDisposed();
    }
    /**
     * The poster id goes straight to the repository; only an error-free poster reaches the view.
     */
    public void loadPoster(int posterId){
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
     * Takes effect on the next loadProducts but does not clear recommendProduct, so pass
     * isFirstPage true to start the new floor from its first page.
     */
    public void setFloorConfigId(String floorConfigId){
        this.floorConfigId = floorConfigId;
    }

    public void loadProducts(boolean isFirstPage) {
        if(isFirstPage)
            recommendProduct = null;
        dataSource.fetchProducts(floorConfigId, recommendProduct)
                .subscribe(new Consumer<ProductsP>() {
                            @Override
                            public void accept(ProductsP productsP) throws Exception {
                                if (checkResult(productsP, false)) {
                                    if (productsP.isErrorNone()) {
                                        // Stored before showing so the next loadProducts(false)
                                        // continues from this response; a failed or error response
                                        // keeps the older one.
                                        recommendProduct = productsP;
                                        view.showProducts(productsP);
                                    }
                                }
                            }
                        },
                        error -> {
                        })
                .isDisposed();
    }
}
