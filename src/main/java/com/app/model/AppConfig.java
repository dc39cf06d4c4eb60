package com.app.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.api.AppController;

/**
 * The app's configuration, made once by App and handed to RuntimeData: the server address (ip),
 * api version, build facts and the router. xCode and isEncryption are process-wide.
 */
public class AppConfig {

    public static String xCode = "";
    public static boolean isEncryption = false;

    public String ip = "";
    public String ip2 = "";
    public String api_version = "";
    public String buildAt = "";
    public String sdks = "";
    public String umengKey = "";
    public String channel = "";
    public int version_code = 0;
    public String version_name = "";
    public boolean useZip = false;
    public AppController appFunctionRouter = null;
    public Class<? extends Activity> startActivity = null;
    public Class<? extends Activity> mainActivity = null;
    public Class<?> service = null;

    private boolean debug = false;

    /**
     * Reads the version from the package and takes the launcher activity as the start activity.
     */
    @SuppressWarnings("unchecked")
    public AppConfig(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_code = info.versionCode;
            version_name = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null && launch.getComponent() != null) {
                startActivity = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isUseZip() {
        return useZip;
    }
}
