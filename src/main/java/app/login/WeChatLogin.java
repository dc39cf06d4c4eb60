/*
 * Runs WeChat authorization through UMShareAPI and turns the returned openid and access token into
 * a third-party login request. authorize or authorizeWithUrl stores the Activity, the listener and
 * optionally the login URL on the shared instance, then starts getPlatformInfo with authListener.
 * onComplete builds a ThirdLogin and hands it to sendLogin, which submits it with the stored URL
 * and listener. Each outcome clears activity and listener, so one authorization is expected to be
 * in flight at a time. setCurrency must be called before authorizing to affect the next request.
 */
package app.login;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.model.protocol.bean.ThirdLogin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppLocator;
import app.config2.AppConfig2;
import app.util.Logger;
import app.account.login.UiEventListener;

import java.util.Map;

public class WeChatLogin {

    /**
     * Lazily created by getInstance; because it is shared, a URL set by authorizeWithUrl stays in
     * effect for later authorize calls.
     */
    public static WeChatLogin instance;

    private Activity activity;

    private UiEventListener listener;

    private String loginUrl = "app://login/wx";

    /**
     * Added to the next request only when non-empty, then reset to an empty string by sendLogin,
     * so it applies to one login.
     */
    private String currency;

    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String,String> map) {
            if(Logger.enabled) {
                if (map != null) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        // values may carry tokens, so only the keys are logged
                        Logger.logError("xiaoming", entry.getKey() + "==***");
                    }
                }
            }
            // With a null map nothing is sent and the listener is not notified.
            if(map != null) {
                ThirdLogin thirdLogin = new ThirdLogin();
                String openid = map.get("openid");
                thirdLogin.setAccess_token(map.get("accessToken"));
                thirdLogin.setOpenid(openid);
                sendLogin(thirdLogin);
            }
            // Cleared after sendLogin has already passed listener to the request manager, so the
            // login reply can still reach it.
            activity = null;
            listener = null;
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            Toast.makeText(activity, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            // Both failure and cancel reach the listener as onEvent(null, null).
            if(listener != null){
                listener.onEvent(null,null);
            }
            activity = null;
            listener = null;
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int i) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
            if(listener != null){
                listener.onEvent(null,null);
            }
            activity = null;
            listener = null;
        }
    };

    public static WeChatLogin getInstance(){
        if(instance == null){
            instance = new WeChatLogin();
        }
        return instance;
    }

    private void sendLogin(ThirdLogin thirdLogin){
        if(!TextUtils.isEmpty(currency)){
            thirdLogin.setCurrency(currency);
        }
        thirdLogin.setThird_type_name("weixin");
        thirdLogin.setAppid(AppConfig2.wxAppId);
        AppLocator.getRequestManager().submitThirdLogin(thirdLogin, loginUrl, listener);
        currency = "";
    }

    /**
     * 删除微信授权
     */
    public void logout(Activity activity) {
        // Removes the stored WeChat authorization; every callback is empty, so the result is
        // ignored.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int code, Map<String, String> map) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int code, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int code) {

            }
        });
    }

    public void authorize(Activity activity, UiEventListener listener){
        this.activity = activity;
        this.listener = listener;
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN,authListener);
    }

    /**
     * Works like authorize but also replaces loginUrl, which then stays for later calls on the
     * shared instance.
     */
    public void authorizeWithUrl(Activity activity, UiEventListener listener, String url){
        this.activity = activity;
        this.listener = listener;
        this.loginUrl = url;
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN,authListener);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
