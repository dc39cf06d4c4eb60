/*
 * Common contract for the one-tap login providers: set up with init, shape the login page with
 * applyConfig or setUiConfig, then requestToken reports through an AuthCallback.
 */
package app.account.login;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

public interface AuthProvider {

    void requestToken(int timeoutMs, AuthCallback callback);

    void applyConfig(AuthRegisterXmlConfig xmlConfig, AuthUIConfig uiConfig);

    void quit();

    void setUiConfig(AuthUIConfig uiConfig);

    boolean isEnvAvailable();

    void init(Context context, String authSecret);

}
