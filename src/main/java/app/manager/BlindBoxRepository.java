package app.manager;

import com.app.model.SurpriseBoxB;
import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.BlindBoxItemP;
import com.app.model.protocol.BlindBoxPrizeP;
import com.app.model.protocol.CouponP;
import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.HomePageDetailsp;
import com.app.model.protocol.bean.BoxMenuB;
import com.app.model.protocol.bean.BoxPriceB;
import com.app.model.protocol.bean.CreateOrderB;
import com.app.model.protocol.bean.MainConfigB;
import com.app.model.protocol.bean.ShareCardB;

import app.api.BlindBoxApi;
import app.api.DataCallback;
import app.net.RetrofitFactory;

import i.b.e1.b_2;
import i.b.s0.d.a_2;
import i.b.x0.g_2;

public class BlindBoxRepository {
    private static BlindBoxRepository instance;

    public static BlindBoxRepository getInstance() {
        if (instance == null) {
            instance = new BlindBoxRepository();
        }
        return instance;
    }

    //盲盒抽卡
    public i.b.l_2<BlindBoxPrizeP> getBlindBoxPrize(String id) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).freeOpenBox(id));

    }


    //获取盲盒开出抽奖列表
    public i.b.l_2<BlindBoxPrizeP> getBlindBoxPrizeList(String id) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).queryBoxOrder(id));
    }

    //创建盲盒订单
    public i.b.l_2<CreateOrderB> createOrder(String code, int pronicoinF1) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).createBlindBoxOrder(code, pronicoinF1));
    }

    //通过盲盒id查看盲盒购买方式
    public i.b.l_2<BlinBoxBuyTypeP> getBuyType(String code) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxBuyTypeDetails(code));
    }

    public void fetchBuyType(String code, DataCallback<BlinBoxBuyTypeP> callback) {
        applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxBuyTypeDetails(code)).e6(new g_2<BlinBoxBuyTypeP>() {
            @Override
            public void accept(BlinBoxBuyTypeP boxItemP) throws Exception {
                callback.dataCallback(boxItemP);
            }
        }, new g_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.dataCallback(null);

            }
        }).isDisposed();
    }

    //获取盲盒列表
    public i.b.l_2<BlindBoxItemP> getBlindBoxItems(String boxId) {
        return applySchedulers(RetrofitFactory
                .createService(BlindBoxApi.class).getFloorBlindBoxes(boxId, 1, 50));
    }

    //获取盲盒详情List
    public i.b.l_2<GoodDetailsModelP> getGoodDetails(String boxId, int type, int page) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxDetail(boxId, type, page));
    }

    //获取盲盒基础信息
    public i.b.l_2<BoxPriceB> getBoxPrice(String boxId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxPrices(boxId));
    }

    //获取可用优惠券
    public i.b.l_2<CouponP> getCoupons() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getCouponList());
    }

    //获取用户购买前查看详情
    public i.b.l_2<GoodModelP> getGoodList() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxHistories());
    }

    //获取盲盒详情
    public i.b.l_2<GoodDetailsModelP> getGoodDetailsPaged(String boxId, int count, int page) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).postBoxDetailsPage(boxId, count, page));
    }

    //获取盲盒首页信息
    public i.b.l_2<HomePageDetailsp> getHomePage() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getHomePageDetails());
    }


    //系统配置
    public i.b.l_2<MainConfigB> getMainConfig() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getMainConfig());
    }

    //根据分类id获取盲盒列表
    public i.b.l_2<BoxMenuB> getBoxMenu(String menuId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxMenu(menuId));
    }

    //获取新人盲盒抽卡
    public i.b.l_2<SurpriseBoxB> getSurpriseBox() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).receiveSurpriseBox());
    }

    public <T> i.b.l_2<T> applySchedulers(i.b.l_2<T> observable) {
        return observable.j6(b_2.d())
                .Q7(b_2.d())
                .j4(a_2.c());
    }

    //分享详情接口
    public i.b.l_2<ShareCardB> getShareCard(String resourceType, int resourceId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class)
                .getShareDetail(resourceType, resourceId));
    }
}
