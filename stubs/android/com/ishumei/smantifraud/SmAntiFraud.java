// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud), not served here. create() gives this install
// its device id (generated once and kept in the app's preferences, as the service would assign one) and
// hands it to the registered IServerSmidCallback, asynchronously on the main looper.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SmAntiFraud {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static String deviceId;
    private static IServerSmidCallback callback;

    public interface IServerSmidCallback {
        void onError(int code);

        void onSuccess(String deviceId);
    }

    /** The app's account settings; the stand-in reaches no service, so it needs none of them. */
    public static class SmOption {
        public void setAppId(String appId) {
        }

        public void setOrganization(String organization) {
        }

        public void setPublicKey(String publicKey) {
        }
    }

    public static synchronized boolean create(Context context, SmOption option) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("smantifraud", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = "SM" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", deviceId).apply();
        }
        deliver();
        return true;
    }

    public static synchronized void registerServerIdCallback(IServerSmidCallback cb) {
        callback = cb;
        deliver();
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    private static void deliver() {
        IServerSmidCallback cb = callback;
        String id = deviceId;
        if (cb != null && id != null) {
            HANDLER.post(() -> {
                if (callback == cb) {
                    cb.onSuccess(id);
                }
            });
        }
    }
}
