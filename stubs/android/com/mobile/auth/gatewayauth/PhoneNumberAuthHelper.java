// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: one-tap sign-in with
// the device's own number. The terminal supports it when the SIM is ready and a network is connected;
// getLoginToken then opens the auth page (LoginAuthActivity, declared in the manifest), which shows the
// masked number, and its login button, once the privacy box is ticked, hands over a token (600000) that the
// app sends to its server. The token stands for the number the carrier knows (the SIM's line-1 number):
// Base64 (URL-safe, no padding) of "<number>:<random id>"; with no number known the token request fails.
// Results are TokenRet JSON, delivered asynchronously on the main looper.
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
    private static PhoneNumberAuthHelper instance;

    Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    AuthUIControlClickListener clickListener;
    AuthUIConfig uiConfig;
    final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private String sdkInfo;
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
        sdkInfo = info;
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
        String error = envError();
        if (error == null) {
            success(ret("600024", "终端支持认证", null));
        } else {
            fail(error);
        }
    }

    public boolean checkEnvAvailable() {
        return envError() == null;
    }

    /** Pre-fetches the number for the page: the carrier's name, or the reason it can't. */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener == null) {
            return;
        }
        String error = envError();
        String vendor = telephony() == null ? "" : telephony().getSimOperatorName();
        handler.post(() -> {
            if (error == null) {
                listener.onTokenSuccess(vendor);
            } else {
                listener.onTokenFailed(vendor, error);
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        String error = envError();
        if (error != null) {
            fail(error);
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
            fail(ret("600011", "获取token失败", null));
            return;
        }
        String token = Base64.encodeToString((number + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        success(ret("600000", "获取token成功", token));
    }

    void success(String json) {
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenSuccess(json);
            }
        });
    }

    void fail(String json) {
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(json);
            }
        });
    }

    static String ret(String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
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

    /** null when the terminal supports one-tap sign-in, else the failure as TokenRet JSON. */
    private String envError() {
        TelephonyManager tm = telephony();
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return ret("600007", "未检测到sim卡", null);
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ret("600008", "移动网络未开启", null);
        }
        return null;
    }
}
