package app.manager;

import android.text.TextUtils;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.BlindBoxItemP;
import com.app.model.protocol.FloorConfigP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GoodsConfigP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.ProductsP;
import com.app.model.protocol.bean.SetUpB;

import app.api.HomeApi;
import app.form.model.FloorOrderForm;
import app.net.RetrofitFactory;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProductRepository {
    private static ProductRepository instance;

    public static ProductRepository getInstance() {
        if (instance == null) {
            synchronized (ProductRepository.class) {
                if (instance == null) {
                    instance = new ProductRepository();  //创建实例
                }
            }
        }
        return instance;
    }

    public Observable<GeneralResultP> recordBannerClick(String id) {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class).recordBannerClick(id)
        );
    }

    public Observable<GeneralResultP> recordBlindBoxClick(String id) {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class).recordBlindBoxClick(id)
        );
    }

    public Observable<BannerP> fetchBanners(int type) {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getBanners(type)
        );
    }

    public Observable<FloorConfigP> fetchFloors(FloorOrderForm form) {
        String floorName = "";
        String currency = "";
        if (form != null) {
            if (!TextUtils.isEmpty(form.getFloor_name())) floorName = form.getFloor_name();
            if (!TextUtils.isEmpty(form.getCurrency())) currency = form.getCurrency();
        }

        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getFloorConfig(floorName, currency)
        );

    }

    public Observable<ProductsP> fetchProductsPaged(String floorConfigId, ProductsP currRsp, String currency) {

        int page = 1;
        if (currRsp != null && !currRsp.isLastPaged()) {
            page += currRsp.getCurrent_page();
        }

        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getFloorProducts(floorConfigId, page, 10, currency)
        );

    }

    public Observable<PosterP> fetchPosters(int position) {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getHomePoster(position)
        );
    }

    public Observable<GoodsConfigP> fetchGoodsConfig(int type) {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getMallTabIndex(type)
        );
    }

    public Observable<ProductsP> fetchProducts(String floorConfigId, ProductsP currRsp) {
        int page = 1;
        if (currRsp != null && !currRsp.isLastPaged()) {
            page += currRsp.getCurrent_page();
        }
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getMallTabProducts(floorConfigId, page, 10)
        );
    }

    public Observable<BlindBoxItemP> fetchBlindBoxes() {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getMoreBlindBoxes(1, 50)
        );
    }

    public Observable<SetUpB> fetchSetUp() {
        return applySchedulers(
                RetrofitFactory.createService(HomeApi.class)
                        .getSetUpList()
        );
    }

    public <T> Observable<T> applySchedulers(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
