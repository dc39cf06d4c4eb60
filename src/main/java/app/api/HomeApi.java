/*
 * Retrofit GET declarations for the home and mall tabs: posters, the set-up list, banners, floor
 * configs and products, more blind boxes, tab indexes, and click records for banners and boxes.
 * Every parameter goes into the query string. Paged methods take page and per_page.
 */
package app.api;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.BlindBoxItemP;
import com.app.model.protocol.FloorConfigP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GoodsConfigP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.ProductsP;
import com.app.model.protocol.bean.SetUpB;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("/api/qu_blind_box/home_poster")
    io.reactivex.Observable<PosterP> getHomePoster(@Query("position") int position);

    @GET("/api/configs/set_up_list")
    io.reactivex.Observable<SetUpB> getSetUpList();

    @GET("/api/banners")
    io.reactivex.Observable<BannerP> getBanners(@Query("type") int type);

    /**
     * Retrofit drops a query parameter whose value is null, so a null currency sends only
     * floor_name.
     */
    @GET("/api/home_qmh/floor_config")
    io.reactivex.Observable<FloorConfigP> getFloorConfig(@Query("floor_name") String floorName, @Query("currency") String currency);

    /**
     * Unlike getMallTabProducts, this call also sends currency alongside the floor config id and
     * paging.
     */
    @GET("/api/home_qmh/floor_products")
    io.reactivex.Observable<ProductsP> getFloorProducts(@Query("floor_config_id") String floorConfigId, @Query("page") int page, @Query("per_page") int perPage, @Query("currency") String currency);

    @GET("/api/qu_blind_box/more_blind_boxs")
    io.reactivex.Observable<BlindBoxItemP> getMoreBlindBoxes(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/home_qmh/mall_tab_index")
    io.reactivex.Observable<GoodsConfigP> getMallTabIndex(@Query("type") int type);

    @GET("/api/home_qmh/mall_tab_products")
    io.reactivex.Observable<ProductsP> getMallTabProducts(@Query("floor_config_id") String floorConfigId, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Click records pass the item id as a string and get back only a general result.
     */
    @GET("/api/banners/click")
    io.reactivex.Observable<GeneralResultP> recordBannerClick(@Query("id") String id);

    @GET("/api/qu_blind_box/click")
    io.reactivex.Observable<GeneralResultP> recordBlindBoxClick(@Query("id") String id);
}
