/*
 * Retrofit declarations for the blind box feature: menus and details, price tiers, floor listings,
 * coupons, free opening, order creation and lookup, history, share cards and home page data. Each
 * method returns an RxJava 2 Observable of its response model, and nothing is sent until that
 * Observable is subscribed. HomeIndexApi also declares the home page index endpoint, with the same
 * path and response type.
 */
package app.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlindBoxApi {
    @POST("/api/qu_blind_box/menu")
    @FormUrlEncoded
    io.reactivex.Observable<BoxMenuB> getBoxMenu(@Field("floor_name") String floorName);

    /**
     * This path has no leading slash. Retrofit therefore resolves it against the base URL's path,
     * while slash-led paths resolve from the host root. The two agree only when the base URL has
     * no path.
     */
    @GET("api/qu_blind_box/detail")
    io.reactivex.Observable<GoodDetailsModelP> getBoxDetail(@Query("mall_activity_id") String mallActivityId,@Query("page") int page, @Query("per_page") int perPage);

    /**
     * Takes no parameters, so the server decides whose coupons to return.
     */
    @GET("/api/home_qmh/coupon_list")
    io.reactivex.Observable<CouponP> getCouponList();

    @GET("/api/qu_blind_box/receive_surprise_box")
    io.reactivex.Observable<SurpriseBoxB> receiveSurpriseBox();

    @GET("/api/home_qmh/configs")
    io.reactivex.Observable<MainConfigB> getMainConfig();

    /**
     * This path has no leading slash, so it resolves the same way as getBoxDetail. Takes only the
     * activity id.
     */
    @GET("api/qu_blind_box/amounts")
    io.reactivex.Observable<BoxPriceB> getBoxPrices(@Query("mall_activity_id") String mallActivityId);

    /**
     * Paged by page and per_page in the query string, like getBoxDetail.
     */
    @GET("/api/qu_blind_box/floor_blind_boxs")
    io.reactivex.Observable<BlindBoxItemP> getFloorBlindBoxes(@Query("floor_config_id") String floorConfigId, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Sends the same three values as getBoxDetail, but as form fields in a POST body to a
     * different path. It returns the same GoodDetailsModelP type.
     */
    @FormUrlEncoded
    @POST("/api/qu_blind_box/details_page")
    io.reactivex.Observable<GoodDetailsModelP> postBoxDetailsPage(@Field("mall_activity_id") String mallActivityId, @Field("page") int page, @Field("per_page") int perPage);

    // 免费开箱接口
    @FormUrlEncoded
    @POST("/api/qu_blind_box/free_open")
    io.reactivex.Observable<BlindBoxPrizeP> freeOpenBox(@Field("mall_activity_id") String mallActivityId);
    // 下单接口
    @POST("api/qu_blind_box/coupon_create_blind_box_order")
    @FormUrlEncoded
    io.reactivex.Observable<CreateOrderB> createBlindBoxOrder(@Field("mall_activity_id") String mallActivityId, @Field("open_type") int openType);
    // 历史记录接口
    @GET("/api/qu_blind_box/histories")
    io.reactivex.Observable<GoodModelP> getBoxHistories();
    // 订单查询接口
    @POST("/api/qu_blind_box/query_order")
    @FormUrlEncoded
    io.reactivex.Observable<BlindBoxPrizeP> queryBoxOrder(@Field("order_no") String orderNo);

    // 分享详情接口
    @POST("/api/shares/detail")
    @FormUrlEncoded
    io.reactivex.Observable<ShareCardB> getShareDetail(@Field("type") String type, @Field("share_type") int shareType);

    /**
     * Keyed only by mall_activity_id, like getBoxPrices. The answer is a BlinBoxBuyTypeP.
     */
    @POST("/api/qu_blind_box/details_common")
    @FormUrlEncoded
    io.reactivex.Observable<BlinBoxBuyTypeP> getBoxBuyTypeDetails(@Field("mall_activity_id") String mallActivityId);
    
    /**
     * Get home page details.
     */
    @GET("/api/qu_blind_box/index")
    io.reactivex.Observable<HomePageDetailsp> getHomePageDetails();
    
}
