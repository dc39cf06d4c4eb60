package app.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;

import app.core.digest.Md5Utils;
import app.manager.UserRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

/**
 * App and device facts (name, version, device ids), the display sizes, links and apk installs.
 */
public class AppUtils {
    private static final String PREFS = "app_utils";

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The device number: the Android id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceNo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The IMEI, or "" without the phone-state permission.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static boolean isLoggedIn(Context context) {
        return UserRepository.getInstance().isLoggedIn();
    }

    public static void setRefreshUserInfo(Context context, boolean refresh) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("refresh_user_info", refresh).apply();
    }

    public static void setRefreshUserDetail(Context context, boolean refresh) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("refresh_user_detail", refresh).apply();
    }

    /**
     * MD5 of the file's bytes in hex, or "" if it can't be read.
     */
    public static String getFileHash(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            return Md5Utils.toHex(digest.digest());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The last path segment of the url without its query, e.g. "a/b/app.apk?x=1" gives "app.apk".
     */
    public static String getFileNameFromUrl(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(path)) {
            path = "download_" + System.currentTimeMillis();
        }
        return path;
    }

    /**
     * Whether the configured download service is running.
     */
    public static boolean isDownloading(Context context) {
        AppConfig config = RuntimeData.getInstance().getAppConfig();
        if (config == null || config.service == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(config.service.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks Android to install the apk at the path (file Uris are allowed by BaseApplication's
     * VmPolicy).
     */
    public static void installApk(Context context, String path) {
        if (context == null) {
            context = RuntimeData.getInstance().getContext();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * A downloaded apk is installed; any other link is handed to Android to view.
     */
    public static void openLink(Context context, String url) {
        if (url != null && url.endsWith(".apk") && new File(url).exists()) {
            installApk(context, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openNetworkSettings() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeData.getInstance().getContext().startActivity(intent);
    }
}
