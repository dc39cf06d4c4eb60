/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one server path
 * and returns an RxJava Observable or Single of the parsed response model. Retrofit builds and
 * sends the request only when the returned stream is subscribed, not when the method is called.
 * Form-encoded methods send @Field and @FieldMap values in the request body, GET methods put
 * @Query values in the URL, and the @Body methods send a caller-built OkHttp RequestBody
 * unchanged. Paged methods take page and per_page as ints, so both values are always sent.
 */
package app.api;

import com.app.model.protocol.AgreementP;
import com.app.model.protocol.AlbumP;
import com.app.model.protocol.EditDetailMacroP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.HomeRedPacketP;
import com.app.model.protocol.IndustriesP;
import com.app.model.protocol.MenuModeP;
import com.app.model.protocol.MessageNoticeP;
import com.app.model.protocol.NearCityUserListP;
import com.app.model.protocol.NotificationCountDetailP;
import com.app.model.protocol.NotificationDetailP;
import com.app.model.protocol.OrderProductsP;
import com.app.model.protocol.PerfectUserInfo;
import com.app.model.protocol.PopupP;
import com.app.model.protocol.ProvincesP;
import com.app.model.protocol.SignDetailsP;
import com.app.model.protocol.SignResultP;
import com.app.model.protocol.SmsP;
import com.app.model.protocol.UserBasicInfo;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UserGiftP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.VoiceSignatureP;
import com.app.model.protocol.bean.AuthorizationB;
import com.app.model.protocol.bean.ShareCardB;
import com.app.model.protocol.bean.UpdateUserInfoB;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Single emits exactly one result or an error, unlike the Observable methods. Each map entry
     * becomes a form field, and Retrofit throws rather than send a field map with a null key or
     * value.
     */
    @FormUrlEncoded
    @POST("/api/users/sign_in")
    Single<SignResultP> signIn(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/users/third_login")
    Observable<UserDetailP> thirdLogin(@FieldMap Map<String, String> map);

    @GET("/api/users/my")
    Observable<UserBasicInfo> getMyUserInfo();

    @FormUrlEncoded
    @POST("/api/users/third_auth")
    Observable<AuthorizationB> bindThirdAuth(@Field("third_name") String thirdName, @Field("access_token") String accessToken, @Field("openid") String openId, @Field("app_id") String appId, @Field("currency") String currency);

    @GET("/api/users/detail")
    Observable<UserDetailP> getUserDetail();

    @GET("/api/users/edit_detail")
    Observable<UserDetailP> getEditDetail();

    @POST("/api/users/update")
    Observable<UpdateUserInfoB> updateUserInfo(@Body RequestBody requestBody);

    @POST("/api/users/perfect")
    Observable<PerfectUserInfo> perfectUserInfo(@Body RequestBody requestBody);

    /**
     * This GET and the POST above share one path, so only the HTTP method tells the server which
     * call is meant.
     */
    @GET("/api/users/perfect")
    Observable<PerfectUserInfo> getPerfectUserInfo();

    @FormUrlEncoded
    @POST("/api/users/ali_mobile_fast_login")
    Observable<UserDetailP> aliMobileFastLogin(@FieldMap Map<String, String> map);

    /**
     * A null mobile is dropped from the form, so the request would then carry no fields at all.
     */
    @FormUrlEncoded
    @POST("/api/users/send_auth_v2")
    Observable<SmsP> sendAuthSms(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/api/users/bind_mobile")
    Observable<UserBasicInfo> bindMobile(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("/api/users/login_v2")
    Observable<UserDetailP> loginV2(@FieldMap Map<String, String> map);

    /**
     * type and status are ints, so they are always present and are sent as decimal strings. id is
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/api/share_histories/result")
    Observable<GeneralResultP> reportShareResult(@Field("id") String id, @Field("type") int type, @Field("status") int status);

    @GET("/api/users/sign_info")
    Single<SignDetailsP> getSignInfo();

    @GET("/api/messages/unread_num")
    Observable<NotificationCountDetailP> getUnreadNum(@Query("type") int type);

    @GET("/api/messages/index")
    Observable<NotificationDetailP> getMessages(@Query("type") int type, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * other_uid is a String query, so passing null leaves it out of the URL entirely.
     */
    @GET("/api/home")
    Observable<NearCityUserListP> getHomeUsers(@Query("page") int page, @Query("per_page") int perPage, @Query("other_uid") String otherUid);

    @GET("/api/home/nearby")
    Observable<NearCityUserListP> getNearbyUsers(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * showHome and clickHome both return Single and post only the id field, so each call completes
     * after one emission.
     */
    @FormUrlEncoded
    @POST("/api/home/show")
    Single<GeneralResultP> showHome(@Field("id") String id);

    @FormUrlEncoded
    @POST("/api/home/click")
    Single<GeneralResultP> clickHome(@Field("id") String id);

    @GET("/api/home/popup")
    Observable<PopupP> getPopup(@Query("click_from") String clickFrom);

    @GET("/api/followers")
    Observable<UserListP> getFollowers(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/followers/fans")
    Observable<UserListP> getFans(@Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("/api/followers/create")
    Observable<GeneralResultP> addFollower(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/followers/destroy")
    Observable<GeneralResultP> removeFollower(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/followers/cancel_fans")
    Observable<GeneralResultP> cancelFans(@Field("user_id") String userId);

    @GET("/api/friends")
    Observable<UserListP> getFriends(@Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("/api/friends/destroy")
    Observable<GeneralResultP> removeFriend(@Field("user_id") String userId);

    /**
     * This fetches the data with a POST and a form field rather than a GET query, so user_id
     * travels in the request body.
     */
    @FormUrlEncoded
    @POST("/api/users/other_user_detail")
    Observable<UserDetailP> getOtherUserDetail(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/users/edit_other_detail")
    Observable<UserDetailP> getEditOtherDetail(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/blacks/destroy")
    Observable<GeneralResultP> removeBlack(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/blacks/create")
    Observable<GeneralResultP> addBlack(@Field("user_id") String userId);

    @GET("/api/blacks")
    Observable<UserListP> getBlacks(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/visitors/look")
    Observable<NearCityUserListP> getVisitorsLook(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/visitors")
    Observable<NearCityUserListP> getVisitors(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * All three fields are Strings, so any argument passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/praise/create")
    Observable<GeneralResultP> createPraise(@Field("type") String type, @Field("user_id") String userId, @Field("user_album_id") String userAlbumId);

    /**
     * Unlike the other paths, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of the host root, and the two forms give the same URL
     * only when the base URL has no path beyond the host.
     */
    @FormUrlEncoded
    @POST("api/users/set_message_notice")
    Observable<GeneralResultP> setMessageNotice(@Field("name") String name, @Field("value") String value);

    @GET("/api/users/message_notice")
    Observable<MessageNoticeP> getMessageNotice();

    @GET("/api/user_albums")
    Observable<AlbumP> getAlbums();

    @FormUrlEncoded
    @POST("/api/user_albums/destroy")
    Observable<GeneralResultP> destroyAlbum(@Field("id") String id);

    @POST("/api/user_albums/create")
    Observable<AlbumP> createAlbum(@Body RequestBody requestBody);

    /**
     * ids is a single string field, so the caller must encode the whole ordered list into one
     * value before calling.
     */
    @FormUrlEncoded
    @POST("/api/user_albums/edit_rank")
    Observable<GeneralResultP> editAlbumRank(@Field("ids") String ids);

    @GET("/api/qu_blind_box/my_assets")
    Observable<UserPropertyP> getMyAssets();

    @FormUrlEncoded
    @POST("/api/user_gifts/index")
    Observable<UserGiftP> getUserGifts(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/cities")
    Observable<ProvincesP> getCities(@Field("province_id") String provinceId);

    @GET("/api/provinces")
    Observable<ProvincesP> getProvinces();

    @GET("/api/users/edit_detail_macro")
    Observable<EditDetailMacroP> getEditDetailMacro();

    @GET("/api/industries")
    Observable<IndustriesP> getIndustries();

    @FormUrlEncoded
    @POST("/api/industries/occupation")
    Observable<IndustriesP> getOccupations(@Field("parent_id") String parentId);

    /**
     * Two methods post to this path. This one sends a form containing only id, while
     * reportBannerClick sends whatever body the caller builds.
     */
    @FormUrlEncoded
    @POST("/api/banners/click")
    Observable<GeneralResultP> clickBanner(@Field("id") String id);

    @POST("/api/banners/click")
    Observable<GeneralResultP> reportBannerClick(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/api/users/open_young")
    Observable<GeneralResultP> openYoungMode(@Field("status") int status);

    @GET("/api/order_products/straight")
    Observable<OrderProductsP> getOrderProducts(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * The parameter is a HashMap rather than a Map, but Retrofit turns its entries into form
     * fields in the same way, with the same ban on null keys and values.
     */
    @FormUrlEncoded
    @POST("/api/users/my_menu_v2")
    Observable<MenuModeP> getMyMenu(@FieldMap HashMap<String, String> hashMap);

    @GET("/api/voice_signatures/index")
    Observable<VoiceSignatureP> getVoiceSignatures();

    @GET("/api/devices/initialize")
    Observable<AgreementP> initDevice();

    /**
     * This returns the ShareCardB bean directly rather than a response model, as bindThirdAuth and
     * updateUserInfo also do.
     */
    @FormUrlEncoded
    @POST("/api/share_histories/detail")
    Observable<ShareCardB> getShareDetail(@Field("type") int type, @Field("share_source") String shareSource, @Field("user_id") String userId);

    /**
     * Like signIn, getSignInfo, showHome and clickHome, this returns a Single, so the subscriber
     * gets one value or one error.
     */
    @GET("/api/home/task_red_packet")
    Single<HomeRedPacketP> getTaskRedPacket();
}
