/*
 * Wraps the app's account, profile, album, login and notification endpoints behind one shared
 * object. The request methods build an ApiService through RetrofitFactory. They either return the
 * RxJava stream for the caller to subscribe to, or subscribe themselves and report through a
 * DataCallback, passing null on error. Most streams go through applySchedulers, so the request
 * runs on an io thread and results arrive on the Android main thread. Login and refresh results
 * flow into saveUserInfo, which keeps the in-memory currentUser, the JSON copy in MMKV and the
 * session id in RuntimeData in step; getCurrentUser and isLoggedIn read that state back.
 */
package app.manager;

import android.text.TextUtils;
import android.util.Log;

import com.app.model.RuntimeData;
import com.app.model.protocol.AgreementP;
import com.app.model.protocol.AlbumP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.IndustriesP;
import com.app.model.protocol.MessageNoticeP;
import com.app.model.protocol.NotificationCountDetailP;
import com.app.model.protocol.NotificationDetailP;
import com.app.model.protocol.OrderProductsP;
import com.app.model.protocol.PerfectUserInfo;
import com.app.model.protocol.PopupP;
import com.app.model.protocol.ProvincesP;
import com.app.model.protocol.SmsP;
import com.app.model.protocol.UserBasicInfo;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.AuthorizationB;
import com.app.model.protocol.bean.ShareCardB;
import com.app.model.protocol.bean.ThirdAuthB;
import com.app.model.protocol.bean.ThirdLogin;
import com.app.model.protocol.bean.UpdateUserInfoB;
import com.google.gson.Gson;

import app.api.ApiService;
import app.api.DataCallback;
import app.net.RetrofitFactory;
import app.util.MmkvUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserRepository {

    private static UserRepository instance;
    /**
     * Cached signed-in user. It is filled by saveUserInfo after a successful response, or lazily
     * from the MMKV key "userdetails" by getCurrentUser.
     */
    private UserBasicInfo currentUser;

    /**
     * Double-checked locking: the outer null test skips the lock once the object exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the fresh user to the callback first and only then caches it, so a callback that calls
     * getCurrentUser still sees the previous user. It is declared to throw because it runs inside
     * an RxJava Consumer.
     */
    private void dispatchUserInfo(DataCallback<UserBasicInfo> callback, UserBasicInfo info) throws Exception {
        callback.dataCallback(info);
        saveUserInfo(info);
    }

    /**
     * Only a response whose isErrorNone() is true replaces currentUser and is written as Gson JSON
     * under "userdetails"; any other response leaves the cache alone. Both branches copy the
     * response's sid into RuntimeData, so an error response can still change the session id that
     * isLoggedIn checks.
     */
    public void saveUserInfo(UserBasicInfo info) {
        if (info.isErrorNone()) {
            currentUser = info;
            String json = new Gson().toJson(info);
            MmkvUtils.putString("userdetails", json);
            RuntimeData.getInstance().setSid(info.getSid());
        } else if (info != null) {
            RuntimeData.getInstance().setSid(info.getSid());
        }
    }

    /**
     * Subscription and disposal happen on Schedulers.io(), and emissions are delivered on the
     * Android main thread, so subscribers can update views directly.
     */
    public <T> Observable<T> applySchedulers(Observable<T> source) {
        return source.
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private RequestBody toTextRequestBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public Observable<GeneralResultP> reportShareResult(String id, int type, int status) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).reportShareResult(id, type, status));
    }

    public Observable<ShareCardB> fetchShareCard(int type, String shareSource, String userId) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getShareDetail(type, shareSource, userId));
    }

    /**
     * Sends the fixed provider name "weixin", followed by the token, openid, appid and currency
     * from the ThirdLogin, in that order.
     */
    public Observable<AuthorizationB> loginWithWeixin(ThirdLogin login) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).bindThirdAuth(
                "weixin",
                login.getAccess_token(),
                login.getOpenid(),
                login.getAppid(),
                login.getCurrency()
        ));
    }

    /**
     * Builds a multipart form: an optional file as part "image_file0", sent as
     * application/octet-stream under its own file name, then every params entry as a text field. A
     * null file or null params is left out. If both are null the form has no parts, and OkHttp's
     * build() throws IllegalStateException.
     */
    public Observable<UpdateUserInfoB> updateUserInfo(File file, HashMap<String, String> params) {
        MultipartBody.Part part = null;
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            part = MultipartBody.Part.createFormData("image_file0", file.getName(), body);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        if (part != null) {
            builder.addPart(part);
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        return applySchedulers(RetrofitFactory.createService(ApiService.class).updateUserInfo(builder.build()));
    }

    /**
     * Uses the same form layout as updateUserInfo, but params must not be null because the loop
     * has no null check. The result goes to the callback and then through saveUserInfo; on error
     * the callback receives null and nothing is cached.
     */
    public void uploadUserImage(File file, HashMap<String, String> params, DataCallback<PerfectUserInfo> callback) {
        MultipartBody.Part part = null;
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            part = MultipartBody.Part.createFormData("image_file0", file.getName(), body);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (part != null) {
            builder.addPart(part);
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        applySchedulers(RetrofitFactory.createService(ApiService.class).perfectUserInfo(builder.build())).
                subscribe(info -> {
                    callback.dataCallback(info);
                    saveUserInfo(info);
                }, e -> callback.dataCallback(null)).isDisposed();
    }

    /**
     * This method, showHome, clickHome, requestSmsCode and both
     * notification calls skip applySchedulers.
     */
    public Observable<GeneralResultP> clickBanner(String id) {
        return RetrofitFactory.createService(ApiService.class).clickBanner(id);
    }

    public Single<GeneralResultP> showHome(String id) {
        return RetrofitFactory.createService(ApiService.class).showHome(id);
    }

    public Single<GeneralResultP> clickHome(String id) {
        return RetrofitFactory.createService(ApiService.class).clickHome(id);
    }

    public Observable<AlbumP> fetchAlbums() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getAlbums());
    }

    /**
     * Each map entry becomes one file part: the key is the form field name and the file's own name
     * is sent as the filename. A null or empty map leaves the form with no parts, which makes
     * OkHttp's build() throw IllegalStateException.
     */
    public Observable<AlbumP> uploadAlbum(HashMap<String, File> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, File> entry : params.entrySet()) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue());
                builder.addPart(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), body));
            }
        }
        return applySchedulers(RetrofitFactory.createService(ApiService.class).createAlbum(builder.build()));
    }

    public Observable<GeneralResultP> destroyAlbum(String id) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).destroyAlbum(id));
    }

    public Observable<GeneralResultP> editAlbumRank(String ids) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).editAlbumRank(ids));
    }

    public Observable<MessageNoticeP> fetchMessageNotice() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getMessageNotice());
    }

    public Observable<UserBasicInfo> bindMobile(HashMap<String, String> params) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).bindMobile(params));
    }

    public Observable<GeneralResultP> openYoungMode(int status) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).openYoungMode(status));
    }

    /**
     * Sends the number and code as "mobile" and "auth_code". As in every self-subscribing method
     * here, the callback runs before saveUserInfo, and an error delivers null to the callback.
     */
    public void loginByMobile(String mobile, String authCode, DataCallback<UserDetailP> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("auth_code", authCode);
        applySchedulers(RetrofitFactory.createService(ApiService.class).loginV2(param)).subscribe(userDetailP -> {
            callback.dataCallback(userDetailP);
            saveUserInfo(userDetailP);
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    /**
     * Exchanges a single "access_token" for a user; result handling matches loginByMobile.
     */
    public void loginByAccessToken(String token, DataCallback<UserDetailP> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("access_token", token);
        applySchedulers(RetrofitFactory.createService(ApiService.class).aliMobileFastLogin(param)).subscribe(userDetailP -> {
            callback.dataCallback(userDetailP);
            saveUserInfo(userDetailP);
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    /**
     * Only non-empty ThirdAuthB fields are sent, so a missing openid or token is omitted rather
     * than sent blank. The appid value goes under the key "app_id".
     */
    public void loginByThirdParty(ThirdAuthB oauth, DataCallback<UserDetailP> callback) {
        HashMap<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(oauth.getThird_name()))
            param.put("third_name", oauth.getThird_name());
        if (!TextUtils.isEmpty(oauth.getOpenid()))
            param.put("openid", oauth.getOpenid());
        if (!TextUtils.isEmpty(oauth.getAccess_token()))
            param.put("access_token", oauth.getAccess_token());
        if (!TextUtils.isEmpty(oauth.getAppid()))
            param.put("app_id", oauth.getAppid());
        applySchedulers(RetrofitFactory.createService(ApiService.class).thirdLogin(param)).subscribe(user -> {
            callback.dataCallback(user);
            saveUserInfo(user);
        }, e -> {
            // String.valueOf turns a null exception message into the text "null" before logging.
            Log.d("ThirdAuthB", String.valueOf(e.getMessage()));
            callback.dataCallback(null);
        }).isDisposed();
    }

    public Observable<AgreementP> fetchAgreement() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).initDevice());
    }

    public Observable<ProvincesP> fetchCities(String provinceId) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getCities(provinceId));
    }

    public Observable<UserDetailP> fetchOtherUserDetail(String userId) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getOtherUserDetail(userId));
    }

    /**
     * Chooses the page to request, 10 users per page. It is page 1 when no previous page is given,
     * the next page while current_page is below total_page, and page 1 again once the last page is
     * reached. For example, current 2 of 5 gives 3, and current 5 of 5 gives 1.
     */
    public Observable<UserListP> fetchFollowers(UserListP current) {
        int page = 1;
        if (current != null && current.getCurrent_page() < current.getTotal_page())
            page = current.getCurrent_page() + 1;
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getFollowers(page, 10));
    }

    public Observable<IndustriesP> fetchIndustries() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getIndustries());
    }

    /**
     * The first argument is fixed at 5, the same value fetchNotificationCount passes to
     * getUnreadNum.
     */
    public Observable<NotificationDetailP> fetchNotifications(int page, int pageSize) {
        return RetrofitFactory.createService(ApiService.class).getMessages(5, page, pageSize);
    }

    public Observable<IndustriesP> fetchOccupations(String parentId) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getOccupations(parentId));
    }

    public Observable<OrderProductsP> fetchOrderProducts(int page, int perPage) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getOrderProducts(page, perPage));
    }

    public Observable<UserDetailP> fetchEditOtherDetail(String userId) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getEditOtherDetail(userId));
    }

    public Observable<PerfectUserInfo> fetchPerfectUserInfo() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getPerfectUserInfo());
    }

    public Observable<ProvincesP> fetchAllProvinces() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getProvinces());
    }

    public Observable<SmsP> requestSmsCode(String mobile) {
        return RetrofitFactory.createService(ApiService.class).sendAuthSms(mobile);
    }

    /**
     * Routes the fetched user through dispatchUserInfo; on error the callback gets null and the
     * cache is untouched.
     */
    public void refreshUserInfo(DataCallback<UserBasicInfo> callback) {
        applySchedulers(RetrofitFactory.createService(ApiService.class).getMyUserInfo()).subscribe(info -> dispatchUserInfo(callback, info), e -> callback.dataCallback(null)).isDisposed();
    }

    public Observable<UserPropertyP> fetchUserProperty() {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getMyAssets());
    }

    /**
     * Reads the stored JSON only while currentUser is null; an empty string from getStringOrEmpty
     * skips parsing.
     */
    public UserBasicInfo getCurrentUser() {
        if (currentUser == null) {
            String json = MmkvUtils.getStringOrEmpty("userdetails");
            if (!TextUtils.isEmpty(json))
                currentUser = new Gson().fromJson(json, UserBasicInfo.class);
        }
        // With no cached or stored user, an empty UserBasicInfo is created and kept. Later calls
        // return it without re-reading MMKV until saveUserInfo replaces it, so this method never
        // returns null.
        if (currentUser == null) currentUser = new UserBasicInfo();
        return currentUser;
    }

    public Observable<NotificationCountDetailP> fetchNotificationCount() {
        return RetrofitFactory.createService(ApiService.class).getUnreadNum(5);
    }

    /**
     * True only when the sid is non-empty and contains 's' after its first character. For example,
     * "a1s" passes (index 2), "s1" fails (index 0) and "a1" fails (-1).
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(RuntimeData.getInstance().getSid()) &&
                RuntimeData.getInstance().getSid().indexOf('s') > 0;
    }

    /**
     * A null response produces no callback at all, and only a response with isErrorNone() true is
     * cached. Unlike the login methods, an error response here never reaches saveUserInfo, so the
     * stored sid is not changed.
     */
    public void refreshUserDetail(DataCallback<UserDetailP> callback) {
        applySchedulers(RetrofitFactory.createService(ApiService.class).getUserDetail()).subscribe(user -> {
            if (user != null) {
                callback.dataCallback(user);
                if (user.isErrorNone()) {
                    saveUserInfo(user);
                }
            }
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    public Observable<PopupP> fetchPopup(String clickFrom) {
        return applySchedulers(RetrofitFactory.createService(ApiService.class).getPopup(clickFrom));
    }
}
