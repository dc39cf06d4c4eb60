/*
 * Top-level contract for app-wide services: context and current activity, configuration, login
 * state, update checks and APK install, a key/value cache, and activity launching with a Form. The
 * default methods at the end are aliases that forward to the abstract ones, so an implementation
 * writes only the abstract methods. getRouter and its two aliases cast getController() to
 * WebBridge, which throws ClassCastException if the controller is not one.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.model.AppConfig;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;

import app.manager.WebBridge;

public interface AppFacade {
    void exit();

    Context getContext();

    AppController getController();

    AppConfig getAppConfig();

    Activity getCurrentActivity();

    void checkUpdate(Context context, boolean isShow);

    void installApk(String pathOrUrl);

    void refreshUser();

    void logout();

    boolean isLoggedIn();

    void applyConfig(Context context, AppConfig appConfig);

    void checkUpdate(Context context, boolean isShow, boolean isShowToast);

    void activateDevice(DataCallback<GeneralResultP> dataCallback);

    void removeCacheValue(String key);

    void putCache(String key, Object object);

    <T> T getCacheValue(String key, boolean cache);

    String getUrlWithCommonParams(String url);

    void openActivity(Class<? extends Activity> clazz, Form form);

    void openActivityForResult(Activity activity, Class<? extends Activity> clazz, Form form, boolean cache, int reqCode);

    void openActivityWithFlag(Class<? extends Activity> clazz, Form form, boolean cache, int reqCode);

    void restart(Activity activity);

    <T> T parseIntent(Intent intent);

    // The same work under the names other callers use.

    /**
     * The login check (device activation) that activateDevice runs.
     */
    default void checkLogin(DataCallback<GeneralResultP> callback) {
        activateDevice(callback);
    }

    default <T> T parseParam(Intent intent) {
        return parseIntent(intent);
    }

    /**
     * closeCurrent is passed into openActivityForResult's fourth parameter, the one named cache
     * there.
     */
    default void navigate(Activity activity, Class<? extends Activity> clazz, Form form, boolean closeCurrent, int reqCode) {
        openActivityForResult(activity, clazz, form, closeCurrent, reqCode);
    }

    default void startActivity(Class<? extends Activity> clazz, Form form) {
        openActivity(clazz, form);
    }

    /**
     * The router (AppLocator.getRequestManager), which also binds the push client id and holds the
     * request key.
     */
    default WebBridge getRouter() {
        return (WebBridge) getController();
    }

    /**
     * getPushApi and getSession both return the router itself, so push and session calls reach the
     * same controller object.
     */
    default WebBridge getPushApi() {
        return getRouter();
    }

    default WebBridge getSession() {
        return getRouter();
    }
}
