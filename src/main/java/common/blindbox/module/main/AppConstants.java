package common.blindbox.module.main;

import app.config.AppBuildConfig;

/**
 * Build constants that App hands to AppConfig and to the SDK set-ups. The server address comes
 * from the system property "blindbox.server" (never a fixed address); the SDK keys are
 * placeholders that only reach the stand-ins.
 */
public final class AppConstants {
    public static final String IP = System.getProperty("blindbox.server", "http://127.0.0.1:8080");
    public static final boolean DEBUG = AppBuildConfig.isDebug;
    public static final String X_CODE = "blindbox";
    public static final String BUILD_AT = "";
    public static final String SDKS = "";
    public static final String UMENG_KEY = "umeng_app_key";

    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SECRET = "wx_app_secret";
    public static final String QQ_APP_ID = "qq_app_id";
    public static final String QQ_APP_KEY = "qq_app_key";
    public static final String SINA_APP_KEY = "sina_app_key";
    public static final String SINA_APP_SECRET = "sina_app_secret";
    public static final String SINA_REDIRECT_URL = "sina_redirect_url";
}
