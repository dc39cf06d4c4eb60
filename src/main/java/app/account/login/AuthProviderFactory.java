/*
 * Process-wide holder that builds one AuthProvider, PhoneAuthProvider or LegacyAuthProvider, when
 * it is first created, then hands out that same provider.
 */
package app.account.login;

import com.mobile.auth.gatewayauth.AuthUIConfig;

public class AuthProviderFactory {

    private static volatile AuthProviderFactory instance;
    private static final Object LOCK = new Object();
    private AuthProvider provider;


    private AuthProviderFactory(boolean isPhone) {
        createProvider(isPhone);
    }
    private void createProvider(boolean isPhone){
        if(isPhone){
            provider = new PhoneAuthProvider();
        }else{
            provider = new LegacyAuthProvider();
        }
    }

    /**
     * Double-checked locking on the volatile instance. Only the first call's isPhone picks the
     * provider, so getInstance(false) after getInstance(true) still returns the phone provider.
     */
    public static AuthProviderFactory getInstance(boolean isPhone) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AuthProviderFactory(isPhone);
                }
            }
        }
        return instance;
    }
    public AuthUIConfig.Builder newUiConfigBuilder() {
        return new AuthUIConfig.Builder();
    }

    public void release(){

    }
    public AuthProvider getProvider() {
        return provider;
    }
}
