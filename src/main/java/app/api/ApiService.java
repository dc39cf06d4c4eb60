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

import i.b.b0;
import i.b.l_2;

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

/**
 * Retrofit service interface: each method maps to one endpoint. A path that starts with "/" is
 * resolved from the base URL's host root, so any path segment in the base URL is dropped.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("/api/users/sign_in")
    b0<SignResultP> signIn(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/users/third_login")
    l_2<UserDetailP> thirdLogin(@FieldMap Map<String, String> map);

    @GET("/api/users/my")
    l_2<UserBasicInfo> getMyUserInfo();

    @FormUrlEncoded
    @POST("/api/users/third_auth")
    l_2<AuthorizationB> bindThirdAuth(@Field("third_name") String thirdName, @Field("access_token") String accessToken, @Field("openid") String openId, @Field("app_id") String appId, @Field("currency") String currency);

    @GET("/api/users/detail")
    l_2<UserDetailP> getUserDetail();

    @GET("/api/users/edit_detail")
    l_2<UserDetailP> getEditDetail();

    @POST("/api/users/update")
    l_2<UpdateUserInfoB> updateUserInfo(@Body RequestBody requestBody);

    @POST("/api/users/perfect")
    l_2<PerfectUserInfo> perfectUserInfo(@Body RequestBody requestBody);

    @GET("/api/users/perfect")
    l_2<PerfectUserInfo> getPerfectUserInfo();

    @FormUrlEncoded
    @POST("/api/users/ali_mobile_fast_login")
    l_2<UserDetailP> aliMobileFastLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/users/send_auth_v2")
    l_2<SmsP> sendAuthSms(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/api/users/bind_mobile")
    l_2<UserBasicInfo> bindMobile(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("/api/users/login_v2")
    l_2<UserDetailP> loginV2(@FieldMap Map<String, String> map);

    /**
     * type and status are primitives, so they are always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("/api/share_histories/result")
    l_2<GeneralResultP> reportShareResult(@Field("id") String id, @Field("type") int type, @Field("status") int status);

    @GET("/api/users/sign_info")
    b0<SignDetailsP> getSignInfo();

    @GET("/api/messages/unread_num")
    l_2<NotificationCountDetailP> getUnreadNum(@Query("type") int type);

    /**
     * Paging values are ints and are always sent. Their valid range is set by the server, not
     * checked here.
     */
    @GET("/api/messages/index")
    l_2<NotificationDetailP> getMessages(@Query("type") int type, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * If otherUid is null, Retrofit drops other_uid from the query string.
     */
    @GET("/api/home")
    l_2<NearCityUserListP> getHomeUsers(@Query("page") int page, @Query("per_page") int perPage, @Query("other_uid") String otherUid);

    @GET("/api/home/nearby")
    l_2<NearCityUserListP> getNearbyUsers(@Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("/api/home/show")
    b0<GeneralResultP> showHome(@Field("id") String id);

    @FormUrlEncoded
    @POST("/api/home/click")
    b0<GeneralResultP> clickHome(@Field("id") String id);

    @GET("/api/home/popup")
    l_2<PopupP> getPopup(@Query("click_from") String clickFrom);

    @GET("/api/followers")
    l_2<UserListP> getFollowers(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/followers/fans")
    l_2<UserListP> getFans(@Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("/api/followers/create")
    l_2<GeneralResultP> addFollower(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/followers/destroy")
    l_2<GeneralResultP> removeFollower(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/followers/cancel_fans")
    l_2<GeneralResultP> cancelFans(@Field("user_id") String userId);

    @GET("/api/friends")
    l_2<UserListP> getFriends(@Query("page") int page, @Query("per_page") int perPage);

    @FormUrlEncoded
    @POST("/api/friends/destroy")
    l_2<GeneralResultP> removeFriend(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/users/other_user_detail")
    l_2<UserDetailP> getOtherUserDetail(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/users/edit_other_detail")
    l_2<UserDetailP> getEditOtherDetail(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/blacks/destroy")
    l_2<GeneralResultP> removeBlack(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/blacks/create")
    l_2<GeneralResultP> addBlack(@Field("user_id") String userId);

    @GET("/api/blacks")
    l_2<UserListP> getBlacks(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/visitors/look")
    l_2<NearCityUserListP> getVisitorsLook(@Query("page") int page, @Query("per_page") int perPage);

    @GET("/api/visitors")
    l_2<NearCityUserListP> getVisitors(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * Any of the three values may be null, and each null one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api/praise/create")
    l_2<GeneralResultP> createPraise(@Field("type") String type, @Field("user_id") String userId, @Field("user_album_id") String userAlbumId);

    @FormUrlEncoded
    @POST("api/users/set_message_notice")
    l_2<GeneralResultP> setMessageNotice(@Field("name") String name, @Field("value") String value);

    @GET("/api/users/message_notice")
    l_2<MessageNoticeP> getMessageNotice();

    @GET("/api/user_albums")
    l_2<AlbumP> getAlbums();

    @FormUrlEncoded
    @POST("/api/user_albums/destroy")
    l_2<GeneralResultP> destroyAlbum(@Field("id") String id);

    @POST("/api/user_albums/create")
    l_2<AlbumP> createAlbum(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/api/user_albums/edit_rank")
    l_2<GeneralResultP> editAlbumRank(@Field("ids") String ids);

    @GET("/api/qu_blind_box/my_assets")
    l_2<UserPropertyP> getMyAssets();

    @FormUrlEncoded
    @POST("/api/user_gifts/index")
    l_2<UserGiftP> getUserGifts(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/cities")
    l_2<ProvincesP> getCities(@Field("province_id") String provinceId);

    @GET("/api/provinces")
    l_2<ProvincesP> getProvinces();

    @GET("/api/users/edit_detail_macro")
    l_2<EditDetailMacroP> getEditDetailMacro();

    @GET("/api/industries")
    l_2<IndustriesP> getIndustries();

    @FormUrlEncoded
    @POST("/api/industries/occupation")
    l_2<IndustriesP> getOccupations(@Field("parent_id") String parentId);

    /**
     * This posts the id as a form field to the same endpoint as reportBannerClick. Choose by how
     * the caller holds the data.
     */
    @FormUrlEncoded
    @POST("/api/banners/click")
    l_2<GeneralResultP> clickBanner(@Field("id") String id);

    /**
     * This hits the same path as clickBanner, but the body and its encoding come entirely from the
     * caller.
     */
    @POST("/api/banners/click")
    l_2<GeneralResultP> reportBannerClick(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/api/users/open_young")
    l_2<GeneralResultP> openYoungMode(@Field("status") int status);

    @GET("/api/order_products/straight")
    l_2<OrderProductsP> getOrderProducts(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * The map must not contain null keys or values, or Retrofit throws before the request is sent.
     */
    @FormUrlEncoded
    @POST("/api/users/my_menu_v2")
    l_2<MenuModeP> getMyMenu(@FieldMap HashMap<String, String> hashMap);

    @GET("/api/voice_signatures/index")
    l_2<VoiceSignatureP> getVoiceSignatures();

    @GET("/api/devices/initialize")
    l_2<AgreementP> initDevice();

    /**
     * type is always sent. share_source and user_id are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/share_histories/detail")
    l_2<ShareCardB> getShareDetail(@Field("type") int type, @Field("share_source") String shareSource, @Field("user_id") String userId);

    @GET("/api/home/task_red_packet")
    b0<HomeRedPacketP> getTaskRedPacket();
}
