package com.app.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.model.net.HTTPCaller;
import com.umeng.commonsdk.UMConfigure;

import app.util.MmkvUtils;

/**
 * The app's runtime state: the application context, the activity in front, the configuration,
 * the session (sid), sign-in status, push client id, location, and the server URLs built on
 * AppConfig.ip. The sid and the app facts are kept as HTTPCaller's common fields; the sid also
 * outlives the process.
 */
public class RuntimeData {

    private static RuntimeData instance;

    public boolean isInit = false;

    private Context context;
    private AppConfig appConfig;
    private Activity currentActivity;
    private String sid;
    private boolean loginStatus = false;
    private boolean act = false;
    private boolean checkVersion = false;
    private boolean netUsable = true;
    private int startedActivities = 0;
    private boolean followingActivities = false;
    private String cid;
    private String userId;
    private int android_stable_version;
    private String themeVersion = "0";
    private double[] location;
    private String[] cityProvince;

    public static synchronized RuntimeData getInstance() {
        if (instance == null) {
            instance = new RuntimeData();
        }
        return instance;
    }

    public static synchronized void setInstance(RuntimeData runtimeData) {
        instance = runtimeData;
    }

    /**
     * Keeps the context and config, puts the app facts among the common fields and follows the
     * activities (front activity, open activities, whether the app is in the background).
     */
    public void init(Context context, AppConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appConfig = config;
        HTTPCaller caller = HTTPCaller.Instance();
        caller.addCommonField("code", AppConfig.xCode);
        caller.addCommonField("fr", config.channel);
        caller.addCommonField("version_code", String.valueOf(config.version_code));
        caller.addCommonField("version_name", config.version_name);
        caller.addCommonField("api_version", config.api_version);
        caller.addCommonField("platform", "android");
        caller.addCommonField("platform_version", Build.VERSION.RELEASE);
        if (TextUtils.isEmpty(sid)) {
            sid = MmkvUtils.getStringOrEmpty("sid");
        }
        if (!TextUtils.isEmpty(sid)) {
            caller.addCommonField("sid", sid);
        }
        if (!followingActivities && this.context instanceof Application) {
            followingActivities = true;
            ((Application) this.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ActivityManager.getInstance().addActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivities++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    currentActivity = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (startedActivities > 0) {
                        startedActivities--;
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    ActivityManager.getInstance().removeActivity(activity);
                    if (currentActivity == activity) {
                        currentActivity = null;
                    }
                }
            });
        }
        checkNetUsable();
        isInit = true;
    }

    public Context getContext() {
        return context;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * True while no activity of the app is started, i.e. the app is in the background.
     */
    public boolean getBack() {
        return startedActivities == 0;
    }

    public String getSid() {
        return sid;
    }

    /**
     * Stores the session, kept for the next start, and sends it with every later request.
     */
    public void setSid(String sid) {
        this.sid = sid;
        MmkvUtils.putString("sid", sid);
        HTTPCaller.Instance().addCommonField("sid", TextUtils.isEmpty(sid) ? null : sid);
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean isAct() {
        return act;
    }

    public void setAct(boolean act) {
        this.act = act;
    }

    public boolean isCheckVersion() {
        return checkVersion;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid, String type) {
        this.cid = cid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAndroid_stable_version(int android_stable_version) {
        this.android_stable_version = android_stable_version;
    }

    public String getThemeVersion() {
        return themeVersion;
    }

    public void updateLocation(double[] location) {
        this.location = location;
        if (location != null && location.length >= 2) {
            HTTPCaller.Instance().addCommonField("latitude", String.valueOf(location[0]));
            HTTPCaller.Instance().addCommonField("longitude", String.valueOf(location[1]));
        }
    }

    public void updateCityProvince(String[] cityProvince) {
        this.cityProvince = cityProvince;
    }

    /**
     * The server address the URLs are built on.
     */
    public String getCurrentServerUrl() {
        return appConfig == null ? "" : appConfig.ip;
    }

    /**
     * A path on the server ("/api/x" or "api/x") becomes a full URL on AppConfig.ip; a URL with a
     * scheme (http:, https:, file:, app:, ...) or an empty one is returned as it is.
     */
    public String getURL(String url) {
        if (TextUtils.isEmpty(url) || url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            return url;
        }
        String base = getCurrentServerUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (url.startsWith("/") ? url : "/" + url);
    }

    /**
     * As getURL(url); with withCommonFields the common fields are appended as its query.
     */
    public String getURL(String url, boolean withCommonFields) {
        url = getURL(url);
        if (!withCommonFields || TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + getCommonFieldString();
    }

    public String getCommonFieldString() {
        return HTTPCaller.Instance().getCommonFieldString();
    }

    /**
     * Re-reads whether a network connection is up.
     */
    public boolean checkNetUsable() {
        if (context == null) {
            return netUsable;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        netUsable = info != null && info.isConnected();
        return netUsable;
    }

    /**
     * Sets up the UMeng SDK with the app key and channel; called once the user has agreed.
     */
    public void initUMengConfig(Context context) {
        if (appConfig == null) {
            return;
        }
        UMConfigure.init(context, appConfig.umengKey, appConfig.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * Forgets the front activity and the started state when the app exits; the sid is kept.
     */
    public void exit() {
        currentActivity = null;
        act = false;
    }
}
