/*
 * Drives the gateway PhoneNumberAuthHelper for one-tap login behind a readiness gate. init
 * registers tokenListener and starts an environment check. When the listener sees code 600024, it
 * sets envAvailable and calls accelerateLoginPage. Until then requestToken refuses with an error.
 * After that it stores the callback, re-attaches the listener and asks for a token, which the
 * listener forwards before detaching itself.
 */
package app.account.login;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class LegacyAuthProvider implements AuthProvider{

    /**
     * Null until init; applyConfig and setUiConfig silently do nothing while it is null.
     */
    public PhoneNumberAuthHelper helper;
    private AuthCallback callback;
    private Context context;
    private boolean envAvailable;
    private static final int TIMEOUT_MS = 2000;

    /**
     * Used by both init and requestToken; each result goes to the callback last passed to
     * requestToken.
     */
    private TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenFailed(String s) {
            // On failure the login page is closed and the listener is detached, so the next token
            // needs requestToken again to re-attach it.
            helper.quitLoginPage();
            helper.setAuthListener(null);
            if (callback != null) {
                callback.onError(s);
            }
        }

        @Override
        public void onTokenSuccess(String s) {
            TokenRet tokenRet = TokenRet.fromJson(s);
            try {
                // Codes that are not listed fall through with no effect; 600001 is ignored
                // explicitly.
                switch (tokenRet.getCode()) {
                    case "600001":
                        break;
                    case "600000":
                        if (callback != null) {
                            callback.onSuccess(tokenRet.getToken());
                        }
                        helper.setAuthListener(null);
                        break;
                    // Marks the environment available and speeds up the login page; the stored
                    // callback hears nothing from this branch.
                    case "600024":
                        envAvailable = true;
                        accelerateLogin();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };




    private void onUiClick(String code, Context context, String jsonObj) {
        if ("700000".equals(code)) {
            helper.quitLoginPage();
        }
    }

    @Override
    public void requestToken(int timeoutMs, AuthCallback callback) {
        // Until code 600024 has arrived, the request fails at once without touching the helper;
        // with a null callback it just returns.
        if (!envAvailable) {
            if(callback!=null) {
                callback.onError("init Env Available false");
            }
            return;
        }
        this.callback = callback;
        helper.setAuthListener(tokenListener);
        helper.getLoginToken(context, timeoutMs);
    }

    @Override
    public void applyConfig(AuthRegisterXmlConfig xmlConfig, AuthUIConfig uiConfig) {
        if(helper==null){
            return;
        }
        // Both kinds of registered custom views are removed before xmlConfig is added, so each
        // call starts from an empty set.
        helper.removeAuthRegisterXmlConfig();
        helper.removeAuthRegisterViewConfig();
        helper.addAuthRegisterXmlConfig(xmlConfig);
        helper.setAuthUIConfig(uiConfig);
    }

    @Override
    public void quit() {

    }

    @Override
    public void setUiConfig(AuthUIConfig uiConfig) {
        if(helper==null){
            return;
        }
        helper.removeAuthRegisterXmlConfig();
        helper.removeAuthRegisterViewConfig();
        helper.setAuthUIConfig(uiConfig);
    }
    @Override
    public boolean isEnvAvailable() {
        return false;
    }
    @Override
    public void init(Context context, String authSecret) {
        this.context = context.getApplicationContext();
        helper = PhoneNumberAuthHelper.getInstance(this.context, tokenListener);
        helper.getReporter().setLoggerEnable(true);
        helper.setAuthSDKInfo(authSecret);
        helper.setUIClickListener( (code, clickContext, jsonObj) -> onUiClick(code, clickContext, jsonObj));
        // Starts the check whose 600024 answer unlocks requestToken.
        helper.checkEnvAvailable(2);

    }

    public void accelerateLogin() {
        helper.accelerateLoginPage(TIMEOUT_MS, null);
    }
}
