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

import i.b.b0;
import i.b.l_2;
import i.b.e1.b_2;
import i.b.s0.d.a_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Singleton that holds the cached current user and wraps ApiService calls. Login and refresh
 * methods report through DataCallback and hand the result to saveUserInfo.
 */
public class UserRepository {

    private static UserRepository instance;
    private UserBasicInfo currentUser;

    /**
     * The first call creates the shared instance, and later calls return that same object.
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

    private void dispatchUserInfo(DataCallback<UserBasicInfo> callback, UserBasicInfo info) throws Exception {
        // The callback runs before saveUserInfo, so getCurrentUser inside the callback still
        // returns the previous user.
        callback.dataCallback(info);
        saveUserInfo(info);
    }

    /**
     * The sid in RuntimeData is updated in both branches. The cached user and the "userdetails"
     * entry are replaced only when isErrorNone() is true.
     */
    public void saveUserInfo(UserBasicInfo info) {
        if (info.isErrorNone()) {
            currentUser = info;
            String json = new Gson().toJson(info);
            MmkvUtils.putString2("userdetails", json);
            RuntimeData.getInstance().setSid(info.getSid());
        } else if (info != null) {
            RuntimeData.getInstance().setSid(info.getSid());
        }
    }

    /**
     * Most methods here pass their stream through this before returning it. The few that don't
     * return the ApiService stream as it is.
     */
    public <T> l_2<T> applySchedulers(l_2<T> source) {
        return source.
                j6(b_2.d())
                .Q7(b_2.d())
                .j4(a_2.c());
    }

    private RequestBody toTextRequestBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public l_2<GeneralResultP> requestGeneralResult(String type, int id, int areaId) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).requestGeneralResult(type, id, areaId));
    }

    public l_2<ShareCardB> fetchShareCard(int areaId, String target, String productMeta) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getShareCard(areaId, target, productMeta));
    }

    public l_2<AuthorizationB> loginWithWeixin(ThirdLogin login) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).thirdAuthorize(
                "weixin",
                login.getAccess_token(),
                login.getOpenid(),
                login.getAppid(),
                login.getCurrency()
        ));
    }

    /**
     * Either argument may be null. The file is sent as part "image_file0" and each map entry
     * becomes a text field.
     */
    public l_2<UpdateUserInfoB> updateUserInfo(File file, HashMap<String, String> params) {
        MultipartBody.Part part = null;
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            part = MultipartBody.Part.createFormData("image_file0", file.getName(), body);
        }
        // OkHttp's multipart builder refuses to build a body with no parts, so a null file with
        // null or empty params fails here.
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
        return applySchedulers(RetrofitFactory.create(ApiService.class).updateUserInfo(builder.build()));
    }

    /**
     * Unlike updateUserInfo, params must not be null because it is iterated without a check. On
     * failure the callback gets null and nothing is saved.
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
        applySchedulers(RetrofitFactory.create(ApiService.class).uploadPerfectUserInfo(builder.build())).
                e6(info -> {
                    callback.dataCallback(info);
                    saveUserInfo(info);
                }, e -> callback.dataCallback(null)).isDisposed();
    }

    /**
     * This method, requestSingleResult, requestSingleResultByToken, requestSmsCode and both
     * notification calls skip applySchedulers.
     */
    public l_2<GeneralResultP> requestGeneralResultByKey(String key) {
        return RetrofitFactory.create(ApiService.class).requestGeneralResultByKey(key);
    }

    public b0<GeneralResultP> requestSingleResult(String id) {
        return RetrofitFactory.create(ApiService.class).requestSingleResult(id);
    }

    public b0<GeneralResultP> requestSingleResultByToken(String token) {
        return RetrofitFactory.create(ApiService.class).requestSingleResultByToken(token);
    }

    public l_2<AlbumP> fetchAlbums() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getAlbums());
    }

    /**
     * Each map key becomes the form field name for its file, and every value must be a non-null
     * File. A null or empty map leaves the body with no parts, which OkHttp will not build.
     */
    public l_2<AlbumP> uploadAlbum(HashMap<String, File> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, File> entry : params.entrySet()) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue());
                builder.addPart(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), body));
            }
        }
        return applySchedulers(RetrofitFactory.create(ApiService.class).uploadAlbum(builder.build()));
    }

    public l_2<GeneralResultP> requestGeneralByToken(String token) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).requestGeneralByToken(token));
    }

    public l_2<GeneralResultP> requestGeneralByCode(String code) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).requestGeneralByCode(code));
    }

    public l_2<MessageNoticeP> fetchMessageNotice() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getMessageNotice());
    }

    public l_2<UserBasicInfo> fetchUserBasicInfo(HashMap<String, String> param) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getUserBasicInfo(param));
    }

    public l_2<GeneralResultP> requestGeneralById(int id) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).requestGeneralById(id));
    }

    /**
     * The second argument goes out as "auth_code", not as a password field. On error the callback
     * receives null, so callers must handle null.
     */
    public void loginByMobile(String mobile, String password, DataCallback<UserDetailP> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("auth_code", password);
        applySchedulers(RetrofitFactory.create(ApiService.class).loginByMobile(param)).e6(userDetailP -> {
            callback.dataCallback(userDetailP);
            saveUserInfo(userDetailP);
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    public void loginByAccessToken(String token, DataCallback<UserDetailP> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("access_token", token);
        applySchedulers(RetrofitFactory.create(ApiService.class).loginByAccessToken(param)).e6(userDetailP -> {
            callback.dataCallback(userDetailP);
            saveUserInfo(userDetailP);
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    /**
     * Empty or null fields are left out of the request instead of being sent blank. The appid goes
     * out under the key "app_id".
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
        applySchedulers(RetrofitFactory.create(ApiService.class).loginByThirdParty(param)).e6(user -> {
            callback.dataCallback(user);
            saveUserInfo(user);
        }, e -> {
            Log.d("ThirdAuthB", e.getMessage());
            callback.dataCallback(null);
        }).isDisposed();
    }

    public l_2<AgreementP> fetchAgreement() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getAgreement());
    }

    public l_2<ProvincesP> fetchProvinces(String id) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getProvinces(id));
    }

    public l_2<UserDetailP> fetchUserDetail(String target) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getUserDetail(target));
    }

    public l_2<UserListP> fetchUserList(UserListP growth) {
        // A null list or one already on its last page starts again at page 1. Otherwise the next
        // page is requested, 10 per page. For example, current 2 of 5 requests page 3, and 5 of 5
        // requests page 1.
        int enablePage = 1;
        if (growth != null && growth.getCurrent_page() < growth.getTotal_page())
            enablePage = growth.getCurrent_page() + 1;
        return applySchedulers(RetrofitFactory.create(ApiService.class).getUserList(enablePage, 10));
    }

    public l_2<IndustriesP> fetchIndustries() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getIndustries());
    }

    /**
     * The first argument is fixed at 5, the same value fetchNotificationCount sends.
     */
    public l_2<NotificationDetailP> fetchNotifications(int page, int pageSize) {
        return RetrofitFactory.create(ApiService.class).getNotifications(5, page, pageSize);
    }

    public l_2<IndustriesP> fetchIndustriesByParent(String type) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getIndustriesByParent(type));
    }

    public l_2<OrderProductsP> fetchOrderProducts(int pageIndex, int sceneId) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getOrderProducts(pageIndex, sceneId));
    }

    public l_2<UserDetailP> fetchUserDetailByKey(String key) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getUserDetailByKey(key));
    }

    public l_2<PerfectUserInfo> fetchPerfectUserInfo() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getPerfectUserInfo());
    }

    public l_2<ProvincesP> fetchAllProvinces() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getAllProvinces());
    }

    public l_2<SmsP> requestSmsCode(String mobile) {
        return RetrofitFactory.create(ApiService.class).requestSmsCode(mobile);
    }

    /**
     * On error the callback gets null and the cached user is left unchanged.
     */
    public void refreshUserInfo(DataCallback<UserBasicInfo> callback) {
        applySchedulers(RetrofitFactory.create(ApiService.class).getUserInfo()).e6(info -> dispatchUserInfo(callback, info), e -> callback.dataCallback(null)).isDisposed();
    }

    public l_2<UserPropertyP> fetchUserProperty() {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getUserProperty());
    }

    /**
     * Never returns null. When nothing is stored, an empty UserBasicInfo is cached, so storage is
     * not read again until saveUserInfo replaces it.
     */
    public UserBasicInfo getCurrentUser() {
        if (currentUser == null) {
            String json = MmkvUtils.getString3("userdetails");
            if (!TextUtils.isEmpty(json))
                currentUser = new Gson().fromJson(json, UserBasicInfo.class);
        }
        if (currentUser == null) currentUser = new UserBasicInfo();
        return currentUser;
    }

    public l_2<NotificationCountDetailP> fetchNotificationCount() {
        return RetrofitFactory.create(ApiService.class).getNotificationCount(5);
    }

    /**
     * True only when the sid is non-empty and its first 's' is not at index 0. For example, "as"
     * passes, while "sa" and "abc" fail.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(RuntimeData.getInstance().getSid()) &&
                RuntimeData.getInstance().getSid().indexOf('s') > 0;
    }

    /**
     * A null response triggers no callback at all. Only a response with isErrorNone() true is
     * saved.
     */
    public void refreshUserDetail(DataCallback<UserDetailP> callback) {
        applySchedulers(RetrofitFactory.create(ApiService.class).getCurrentUserDetail()).e6(user -> {
            if (user != null) {
                callback.dataCallback(user);
                if (user.isErrorNone()) {
                    saveUserInfo(user);
                }
            }
        }, e -> callback.dataCallback(null)).isDisposed();
    }

    public l_2<PopupP> fetchPopup(String appKey) {
        return applySchedulers(RetrofitFactory.create(ApiService.class).getPopup(appKey));
    }
}
