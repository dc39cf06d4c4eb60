package app.util;

import android.app.Activity;

import app.api.AppLocator;

import java.io.File;

/**
 * Installs an apk: a local file at once, a url after the router's download (which installs it
 * when done).
 */
public class ApkInstaller {
    public static void install(Activity activity, String pathOrUrl) {
        if (new File(pathOrUrl).exists()) {
            AppUtils.installApk(activity, pathOrUrl);
        } else {
            AppLocator.getRequestManager().downloadFile(pathOrUrl, "", "", true);
        }
    }
}
