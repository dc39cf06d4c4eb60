/*
 * Sets up the application process. The constructor registers share-platform credentials and builds
 * the OAID callback. onCreate initializes MMKV, starts push only once the stored "AGREE_APP" flag
 * is true, and then stops early in any process whose name differs from the package name. In the
 * main process it fills an AppConfig and applies it through the app facade, then sets up the
 * RxJava error handler, the image loader, a 128 MiB HTTP response cache, Timber, the OAID request,
 * the X5 web core and the gift notifier. The OAID result comes back through oaidCallback into
 * HTTPCaller as a common request field, and onPushMessage turns incoming push JSON into a system
 * notification.
 */
package com.belvavan.blindbox.fabulous;

import android.app.ActivityManager;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.app.model.AppConfig;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.bean.NotifiesItemB;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.PlatformConfig;
import com.belvavan.blindbox.fabulous.activity.BlindBoxOpenActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;

import common.base.context.AppContextHolder;
import app.api.AppHolder;
import app.api.BaseApplication;
import app.gift.notify.GiftNotifier;
import common.base.push.PushUtils;
import common.base.sdk.SdkBootstrap;
import app.util.Logger;
import app.util.MmkvUtils;
import app.util.OaidHelper;
import common.blindbox.module.main.AppConstants;
import app.config2.AppUrlRouter;
import app.manager.ImageLoader;
import common.kit.core.log.config.SdkConfig;
import io.reactivex.plugins.RxJavaPlugins;
import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class App extends BaseApplication {

    /**
     * Built once in the constructor and passed to each OaidHelper that initStatistics creates.
     */
    private OaidHelper.OaidCallback oaidCallback;

    public App() {
        // Share platforms are configured in the constructor, so they are set in every process,
        // including the ones onCreate leaves after the process-name check.
        PlatformConfig.setWeixin(AppConstants.WX_APP_ID, AppConstants.WX_APP_SECRET);
        //微信 appid appsecret
        PlatformConfig.setWXFileProvider("com.belvavan.blindbox.fabulous.fileprovider");
        PlatformConfig.setSinaWeibo(AppConstants.SINA_APP_KEY, AppConstants.SINA_APP_SECRET,
                AppConstants.SINA_REDIRECT_URL);
        //新浪微博 appkey appsecret
        PlatformConfig.setQQZone(AppConstants.QQ_APP_ID, AppConstants.QQ_APP_KEY);
        PlatformConfig.setQQFileProvider("com.belvavan.blindbox.fabulous.fileprovider");

        this.oaidCallback = new OaidHelper.OaidCallback() {
            @Override
            public void onOaidResult(@NonNull String msg, String oaid) {
                // The oaid argument, not msg, is added as the common "oaid" field, and only
                // when it is non-empty.
                if (!TextUtils.isEmpty(oaid)) {
                    HTTPCaller.Instance().addCommonField("oaid", oaid);
                }
            }
        };
    }

    /**
     * Scans the running processes for the given pid and returns that process's name, or null when
     * no entry matches; onCreate treats null like a secondary process and stops there.
     */
    private String getProcessName(Context cxt, int pid) {
        ActivityManager am = ((ActivityManager) cxt.getSystemService(
                Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> runningApps = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            try {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    private void initX5Environment() {
        // x5内核初始化接口
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5內核初始化完成的回调
            }
        };

        // Both branches disable the sensitive APIs and start the X5 environment. Only after the
        // user has agreed are the TBS settings for the speedy class loader and the dex-loader
        // service applied first. "AGREE_APP" is written by SplashAgreementListener.onConfirm, so a
        // first launch before agreement takes the else branch.
        if (MmkvUtils.getBoolean("AGREE_APP", false)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
            QbSdk.disableSensitiveApi();
            // x5内核初始化接口
            QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        } else {
            QbSdk.disableSensitiveApi();
            QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        }
    }

    private void initStatistics() {
        OaidHelper oaidHelper = new OaidHelper(this.oaidCallback);
        oaidHelper.requestOaid(this.getApplicationContext());
    }

    @Override
    public void onPushMessage(String msg) {
        Timber.i("sendGTMsg=%s", msg);
        // Malformed JSON is caught and only logged, and a null parse result posts nothing;
        // otherwise body, title and client URL go to PushUtils to build the notification.
        try {
            Gson gson = new Gson();
            NotifiesItemB notify = gson.fromJson(msg, NotifiesItemB.class);
            if (notify != null) {
                PushUtils pushUtils = new PushUtils(this.getApplicationContext());
                pushUtils.sendPushNotification(notify.getBody(), notify.getTitle(), notify.getClient_url());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV has to be initialized before any MmkvUtils read, including the agreement check just
        // below.
        MmkvUtils.init(getApplicationContext());
        // Push starts before the process check, so it runs in every process once the user has
        // agreed; the debug logger is attached only in debug builds.
        if (MmkvUtils.getBoolean("AGREE_APP")) {
            PushManager.getInstance().initialize(this);
            if (AppConstants.DEBUG) {
                PushManager.getInstance().setDebugLogger(this, s -> {
                    Logger.logInfo("PUSH_LOG", s);
                });
            }
        }
        int pid = Process.myPid();
        String processName = this.getProcessName(this.getApplicationContext(), pid);
        // Secondary processes stop here, so none of the configuration, caches or SDK setup below
        // runs in them.
        if (processName == null || !processName.equalsIgnoreCase(AppContextHolder.getContext().getPackageName())) {
            return;
        }
        AppConfig appConfig = new AppConfig(this);
        appConfig.ip = AppConstants.IP;
        appConfig.setDebug(AppConstants.DEBUG);
        AppConfig.xCode = AppConstants.X_CODE;
        appConfig.buildAt = AppConstants.BUILD_AT;
        appConfig.sdks = AppConstants.SDKS;
        appConfig.umengKey = AppConstants.UMENG_KEY;

        boolean debug = AppConstants.DEBUG;
        Logger.enabled = debug;

        // Debug builds use API version 1.5 without encryption and release builds use 3.0 with
        // encryption. isEncryption and xCode are static on AppConfig, so they apply to every user
        // of that class.
        if (debug) {
            appConfig.api_version = "1.5";
            AppConfig.isEncryption = false;
        } else {
            appConfig.api_version = "3.0";
            AppConfig.isEncryption = true;
        }

        appConfig.appFunctionRouter = new AppUrlRouter();
        appConfig.mainActivity = MainActivity.class;
        SdkBootstrap.init(AppContextHolder.getContext());
        AppHolder.getAppFacade().applyConfig(this.getApplicationContext(), appConfig);
        // 忽略未处理的 RxJava 异常
        RxJavaPlugins.setErrorHandler(throwable -> {
        });

        try {
            SdkConfig.Companion.setDebug(AppConstants.DEBUG);
            ImageLoader.getInstance().initBuilders(this.getApplicationContext());
            // Only this install throws IOException, and since it comes last, a failure leaves the
            // debug flag and the image loader already set. The cache lives in an "http" folder
            // under the cache dir and is capped at 134217728 bytes (128 × 1024 × 1024).
            HttpResponseCache.install(new File(this.getApplicationContext().getCacheDir(), "http"), 134217728L);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The debug tree is planted in every build, not only in debug ones.
        Timber.plant(new Timber.DebugTree());
        this.initStatistics();
        this.initX5Environment();
        GiftNotifier notifier = GiftNotifier.getInstance();
        // init returns the notifier on which the ignored activities are registered, each named by
        // its simple class name.
        GiftNotifier initializedNotifier = notifier.init(this);
        initializedNotifier.addIgnoredActivity(BlindBoxOpenActivity.class.getSimpleName());
        initializedNotifier.addIgnoredActivity(LoginActivity.class.getSimpleName());
    }
}
