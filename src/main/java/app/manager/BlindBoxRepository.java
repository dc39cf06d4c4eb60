/*
 * Wraps each call of the BlindBoxApi Retrofit service in an RxJava Observable that runs the
 * request on the io scheduler and delivers results on the Android main thread. Each query builds a
 * fresh service through RetrofitFactory.createService and passes the returned Observable through
 * applySchedulers, so callers only have to subscribe. fetchBuyType is the callback-style variant:
 * it subscribes itself and reports through a DataCallback, handing null on any error. Callers
 * share one instance through a lazily created static singleton.
 */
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

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class BlindBoxRepository {
    /**
     * Filled on the first getInstance call; the class keeps no other state, so every caller works
     * with this one object.
     */
    private static BlindBoxRepository instance;

    /**
     * Creates the instance on the first call, with no locking, and returns the same object on
     * every later call.
     */
    public static BlindBoxRepository getInstance() {
        if (instance == null) {
            instance = new BlindBoxRepository();
        }
        return instance;
    }

    //盲盒抽卡
    public io.reactivex.Observable<BlindBoxPrizeP> getBlindBoxPrize(String id) {
        // The returned Observable is cold: no request is sent until a caller subscribes.
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).freeOpenBox(id));

    }


    //获取盲盒开出抽奖列表
    public io.reactivex.Observable<BlindBoxPrizeP> getBlindBoxPrizeList(String orderNo) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).queryBoxOrder(orderNo));
    }

    //创建盲盒订单
    public io.reactivex.Observable<CreateOrderB> createOrder(String boxId, int openType) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).createBlindBoxOrder(boxId, openType));
    }

    //通过盲盒id查看盲盒购买方式
    public io.reactivex.Observable<BlinBoxBuyTypeP> getBuyType(String boxId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxBuyTypeDetails(boxId));
    }

    /**
     * Callback-style version of getBuyType that subscribes right away. It passes the parsed result
     * on success and null for any Throwable, so callers must treat null as failure. Both paths run
     * on the main thread because the chain goes through applySchedulers.
     */
    public void fetchBuyType(String boxId, DataCallback<BlinBoxBuyTypeP> callback) {
        applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxBuyTypeDetails(boxId)).subscribe(new Consumer<BlinBoxBuyTypeP>() {
            @Override
            public void accept(BlinBoxBuyTypeP buyTypeP) throws Exception {
                callback.dataCallback(buyTypeP);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.dataCallback(null);

            }
        }).isDisposed();
    }

    //获取盲盒列表
    public io.reactivex.Observable<BlindBoxItemP> getBlindBoxItems(String boxId) {
        // Always asks for page 1 with 50 entries, so entries past the fiftieth are never fetched
        // by this method.
        return applySchedulers(RetrofitFactory
                .createService(BlindBoxApi.class).getFloorBlindBoxes(boxId, 1, 50));
    }

    //获取盲盒详情List
    public io.reactivex.Observable<GoodDetailsModelP> getGoodDetails(String boxId, int page, int perPage) {
        // Reads from the getBoxDetail endpoint; getGoodDetailsPaged returns the same model type
        // from postBoxDetailsPage.
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxDetail(boxId, page, perPage));
    }

    //获取盲盒基础信息
    public io.reactivex.Observable<BoxPriceB> getBoxPrice(String boxId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxPrices(boxId));
    }

    //获取可用优惠券
    public io.reactivex.Observable<CouponP> getCoupons() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getCouponList());
    }

    //获取用户购买前查看详情
    public io.reactivex.Observable<GoodModelP> getGoodList() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxHistories());
    }

    //获取盲盒详情
    public io.reactivex.Observable<GoodDetailsModelP> getGoodDetailsPaged(String boxId, int page, int perPage) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).postBoxDetailsPage(boxId, page, perPage));
    }

    //获取盲盒首页信息
    public io.reactivex.Observable<HomePageDetailsp> getHomePage() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getHomePageDetails());
    }


    //系统配置
    public io.reactivex.Observable<MainConfigB> getMainConfig() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getMainConfig());
    }

    //根据分类id获取盲盒列表
    public io.reactivex.Observable<BoxMenuB> getBoxMenu(String menuId) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).getBoxMenu(menuId));
    }

    //获取新人盲盒抽卡
    public io.reactivex.Observable<SurpriseBoxB> getSurpriseBox() {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class).receiveSurpriseBox());
    }

    /**
     * subscribeOn(io) moves the network call off the main thread, and unsubscribeOn(io) keeps
     * disposal of the call there as well. observeOn(mainThread) lets subscribers update views
     * directly, and any operator a caller chains after this also runs on the main thread.
     */
    public <T> io.reactivex.Observable<T> applySchedulers(io.reactivex.Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //分享详情接口
    public io.reactivex.Observable<ShareCardB> getShareCard(String type, int shareType) {
        return applySchedulers(RetrofitFactory.createService(BlindBoxApi.class)
                .getShareDetail(type, shareType));
    }
}
