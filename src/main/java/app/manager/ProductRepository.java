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

import i.b.e1.b_2;
import i.b.l_2;
import i.b.s0.d.a_2;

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

    public l_2<GeneralResultP> fetchCategory(String id) {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class).recordBannerClick(id)
        );
    }

    public l_2<GeneralResultP> fetchSearch(String id) {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class).recordBlindBoxClick(id)
        );
    }

    public l_2<BannerP> fetchBanners(int page) {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getBanners(page)
        );
    }

    public l_2<FloorConfigP> fetchFloors(FloorOrderForm form) {
        String floorName = "";
        String currency = "";
        if (form != null) {
            if (!TextUtils.isEmpty(form.getFloor_name())) floorName = form.getFloor_name();
            if (!TextUtils.isEmpty(form.getCurrency())) currency = form.getCurrency();
        }

        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getFloorConfig(floorName, currency)
        );

    }

    public l_2<ProductsP> fetchProductsPaged(String goodId, ProductsP currRsp, String from) {

        int page = 1;
        if (currRsp != null && !currRsp.isLastPaged()) {
            page += currRsp.getCurrent_page();
        }

        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getFloorProducts(goodId, page, 10, from)
        );

    }

    public l_2<PosterP> fetchPosters(int goodId) {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getHomePoster(goodId)
        );
    }

    public l_2<GoodsConfigP> fetchGoodsConfig(int page) {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getMallTabIndex(page)
        );
    }

    public l_2<ProductsP> fetchProducts(String goodId, ProductsP currRsp) {
        int page = 1;
        if (currRsp != null && !currRsp.isLastPaged()) {
            page += currRsp.getCurrent_page();
        }
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getMallTabProducts(goodId, page, 10)
        );
    }

    public l_2<BlindBoxItemP> fetchBlindBoxes() {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getMoreBlindBoxes(1, 50)
        );
    }

    public l_2<SetUpB> fetchSetUp() {
        return applySchedulers(
                RetrofitFactory.create(HomeApi.class)
                        .getSetUpList()
        );
    }

    public <T> l_2<T> applySchedulers(l_2<T> upstream) {
        return upstream.j6(b_2.d())
                .Q7(b_2.d())
                .j4(a_2.c());
    }

}
