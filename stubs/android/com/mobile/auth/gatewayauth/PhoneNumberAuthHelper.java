// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: one-tap sign-in with
// the device's own number. The terminal supports it when the SIM is ready and a network is connected;
// getLoginToken then opens the auth page (LoginAuthActivity, declared in the manifest), which shows the
// masked number, and its login button, once the privacy box is ticked, hands over a token (600000) that the
// app sends to its server. The token stands for the number the carrier knows (the SIM's line-1 number):
// Base64 (URL-safe, no padding) of "<number>:<random id>"; with no number known the token request fails.
// Results are TokenRet JSON, delivered asynchronously on the main looper. Only the codes the app reads are
// used (600000 token, 600001 page shown, 600024 terminal supports it); every failure is FAILED.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhoneNumberAuthHelper {
    /** The one failure code of this stand-in (no SIM or network, no number, page closed). */
    static final String FAILED = "-1";
    private static PhoneNumberAuthHelper instance;

    Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    AuthUIControlClickListener clickListener;
    AuthUIConfig uiConfig;
    final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    LoginAuthActivity page;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context);
        }
        // the application context handed over last (one per process on a device)
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    static PhoneNumberAuthHelper current() {
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        clickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** Views registered one by one (no caller registers any here). */
    public void removeAuthRegisterViewConfig() {
    }

    /** Asks whether the terminal supports one-tap sign-in; the answer comes to the token listener (600024). */
    public void checkEnvAvailable(int type) {
        if (envAvailable()) {
            success(ret("600024", null));
        } else {
            fail();
        }
    }

    public boolean checkEnvAvailable() {
        return envAvailable();
    }

    /** Pre-fetching the number: nothing to do here (the callers hand no listener). */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
    }

    public void getLoginToken(Context context, int timeout) {
        if (!envAvailable()) {
            fail();
            return;
        }
        Intent intent = new Intent(this.context, LoginAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }

    public void quitLoginPage() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    public void hideLoginLoading() {
        if (page != null) {
            page.setLoading(false);
        }
    }

    // ---- used by the page ----

    /** The page's login button, with the privacy box ticked: the carrier's token for this number. */
    void requestToken() {
        String number = phoneNumber();
        if (TextUtils.isEmpty(number)) {
            fail();
            return;
        }
        String token = Base64.encodeToString((number + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        success(ret("600000", token));
    }

    void success(String json) {
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenSuccess(json);
            }
        });
    }

    void fail() {
        String json = ret(FAILED, null);
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(json);
            }
        });
    }

    static String ret(String code, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        if (FAILED.equals(code)) {
            ret.setMsg("本机号码认证失败");
        }
        ret.setToken(token);
        return ret.toJsonString();
    }

    TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    String phoneNumber() {
        try {
            TelephonyManager tm = telephony();
            return tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Whether the terminal supports one-tap sign-in: a ready SIM and a connected network. */
    private boolean envAvailable() {
        TelephonyManager tm = telephony();
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
