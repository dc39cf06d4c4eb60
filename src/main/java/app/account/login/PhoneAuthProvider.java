/*
 * Drives the gateway PhoneNumberAuthHelper for one-tap login without a readiness gate. init
 * creates the helper with tokenListener attached, and requestToken stores the callback and asks
 * for a token right away. The listener forwards the token or error to that callback. When code
 * 600024 arrives, it sets agreed and repeats the request with a 5000 ms timeout. quit closes the
 * page, drops the custom views and resets agreed.
 */
package app.account.login;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Objects;

import app.util.Logger;
import timber.log.Timber;

public class PhoneAuthProvider implements AuthProvider {
    private Context context;
    public PhoneNumberAuthHelper helper;
    private AuthCallback callback;
    private boolean agreed;
    /**
     * Attached once, in init through getInstance; requestToken does not call setAuthListener
     * itself.
     */
    private final TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenFailed(String str) {
            Timber.i("onTokenFailed   %s", str);
            // Failure hides the loading indicator but leaves the login page open, then detaches
            // the listener before reporting.
            helper.hideLoginLoading();
            helper.setAuthListener(null);
            if (callback != null) {
                callback.onError(str);
            }
        }
        @Override
        public void onTokenSuccess(String str) {
            TokenRet tokenRet = TokenRet.fromJson(str);
            try {
                switch (tokenRet.getCode()) {
                    case "600001":
                        break;
                    case "600024":
                        // The retry only happens once a callback is stored, that is, after at
                        // least one requestToken call, and it reuses that callback.
                        agreed = true;
                        if (callback != null) {
                            requestToken(5000, callback);
                        }
                        break;
                    case "600000":
                        if (callback != null) {
                            callback.onSuccess(tokenRet.getToken());
                        }
                       helper.setAuthListener(null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };

    @Override
    public void requestToken(int timeout, AuthCallback listener) {
        // Each check throws NullPointerException with its message. context and helper are null
        // before init, and a null listener is rejected rather than ignored.
        Objects.requireNonNull(context, "please first init");
        Objects.requireNonNull(helper, "PhoneNumberAuthHelper is null");
        Objects.requireNonNull(listener, "OnThirdLoginListener can not set null");

        this.callback = listener;
        helper.getLoginToken(context, timeout);
    }

    @Override
    public void applyConfig(AuthRegisterXmlConfig xmlConfig, AuthUIConfig uiConfig) {
        // Unlike the legacy provider, calling this before init throws instead of returning
        // quietly.
        Objects.requireNonNull(helper, "PhoneNumberAuthHelper is null please first init");
        helper.removeAuthRegisterXmlConfig();
        helper.removeAuthRegisterViewConfig();
        helper.addAuthRegisterXmlConfig(xmlConfig);
        helper.setAuthUIConfig(uiConfig);
    }

    @Override
    public void quit() {
        // Before init this does nothing, and agreed keeps its value.
        if (helper != null) {
            helper.quitLoginPage();
            helper.removeAuthRegisterXmlConfig();
            helper.removeAuthRegisterViewConfig();
            agreed = false;
        }
    }

    @Override
    public void setUiConfig(AuthUIConfig uiConfig) {
        Objects.requireNonNull(helper, "PhoneNumberAuthHelper is null please first init");
        helper.removeAuthRegisterXmlConfig();
        helper.removeAuthRegisterViewConfig();
        helper.setAuthUIConfig(uiConfig);
    }

    @Override
    public boolean isEnvAvailable() {
        boolean result = false;
        if (helper != null) {
            // Asks the helper directly; returns false before init.
            result = helper.checkEnvAvailable();
        }
        return result;
    }

    @Override
    public void init(Context context, String authSecret) {
        this.context = context.getApplicationContext();
        helper = PhoneNumberAuthHelper.getInstance(this.context, tokenListener);
        // SDK logging follows the app-wide Logger switch.
        helper.getReporter().setLoggerEnable(Logger.enabled);
        helper.setAuthSDKInfo(authSecret);
        helper.setUIClickListener((code, clickContext, jsonObj) -> {
            JSONObject jsonObject = JSON.parseObject(jsonObj);
            if(jsonObject.containsKey("isChecked")){
                boolean isChecked=jsonObject.getBoolean("isChecked");
            }
        });
    }

    public void accelerateLogin() {

        helper.accelerateLoginPage(3000, null);
    }
}
