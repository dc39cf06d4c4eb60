/*
 * Acts as the app-wide facade over RuntimeData. It hands out the shared context, current activity
 * and configuration, opens activities with an optional Form attached under the extra key "param",
 * sends local broadcasts, and starts the update, app and download services. One instance is
 * created on the first getInstance call and kept in a static field. initApp or applyConfig must
 * run first, because most methods read the context, activity or AppConfig from RuntimeData. A
 * lazily created in-memory map serves as a key-value cache, which logout clears and exit partly
 * clears.
 */
package app.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.model.ActivityManager;
import com.app.model.AppConfig;
import com.app.model.LocationManager;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.GeneralResultP;
import com.app.services.JobIntentService;

import app.api.AppFacade;
import app.api.AppController;
import app.api.DataCallback;
import app.util.ApkInstaller;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SharedPrefs;

import app.download.DownloadInfo;

import java.util.HashMap;

public class AppManager implements AppFacade {

    /**
     * Set by getInstance on first use. Because the field is public, other code can also read or
     * replace it directly.
     */
    public static AppManager instance;

    private LocationManager locationManager = null;
    /**
     * Stays null until the first putCache call, and every reader treats null as an empty cache.
     */
    private HashMap<String, Object> cache = null;
    /**
     * Registered in applyConfig for connectivity-change broadcasts. Each broadcast only asks
     * RuntimeData to recheck whether the network is usable.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RuntimeData.getInstance().checkNetUsable();
        }
    };

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Stores the form as a Serializable under "param", the same key parseIntent reads. A null form
     * leaves the intent untouched.
     */
    private void putFormExtra(Form form, Intent intent) {
        if (form == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", form);
        intent.putExtras(bundle);
    }

    @Override
    public AppController getController() {
        // Reads the router from the AppConfig held by RuntimeData, so this works only after
        // applyConfig has stored a config.
        return RuntimeData.getInstance().getAppConfig().appFunctionRouter;
    }

    @Override
    public <T> T parseIntent(Intent intent) {
        T t;
        Bundle extras = intent.getExtras();
        if (extras == null || (t = (T) extras.getSerializable("param")) == null) {
            return null;
        }
        return t;
    }

    public void sendFormBroadcast(Intent intent, Form form) {
        // setFlags replaces any flags already on the intent. The broadcast goes through
        // LocalBroadcastManager, so only receivers in this process get it.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        putFormExtra(form, intent);
        LocalBroadcastManager.getInstance(RuntimeData.getInstance().getContext()).sendBroadcast(intent);
    }

    @Override
    public void checkUpdate(Context context, boolean isShow, boolean isShowToast) {
        // The same update action is sent to JobIntentService with both booleans as extras. The
        // two-argument overload sends only isShow.
        Intent intent = new Intent(context, JobIntentService.class);
        intent.putExtra("isShow", isShow);
        intent.putExtra("isShowToast", isShowToast);
        intent.setAction(JobIntentService.updateAction);
        context.startService(intent);
    }

    public void sendActionBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        LocalBroadcastManager.getInstance(RuntimeData.getInstance().getContext()).sendBroadcast(intent);
    }

    @Override
    public void activateDevice(DataCallback<GeneralResultP> callback) {
        getController().activateDevice(callback);
    }

    public String appendCommonParams(String url) {
        // Null or empty input returns "" without adding parameters. Otherwise the separator
        // depends on an existing query: "a/b" becomes "a/b?" plus the common fields, and "a?x=1"
        // becomes "a?x=1&" plus the common fields.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            url = url + "&";
        } else {
            url = url + "?";
        }
        return url + HTTPCaller.Instance().getCommonFieldString();
    }

    @Override
    public Context getContext() {
        return RuntimeData.getInstance().getContext();
    }

    public String getURL(String url, boolean flag) {
        return RuntimeData.getInstance().getURL(url, flag);
    }

    @Override
    public Activity getCurrentActivity() {
        return RuntimeData.getInstance().getCurrentActivity();
    }

    @Override
    public AppConfig getAppConfig() {
        return RuntimeData.getInstance().getAppConfig();
    }

    @Override
    public boolean isLoggedIn() {
        // When RuntimeData has no context yet, this falls back to the current activity's
        // application context. At least one of the two must exist.
        Context context = RuntimeData.getInstance().getContext();
        if (context == null) {
            context = RuntimeData.getInstance().getCurrentActivity().getApplicationContext();
        }
        return AppUtils.isLoggedIn(context);
    }

    @Override
    public void openActivity(Class<? extends Activity> clazz, Form form) {
        // Without a form, nothing is closed and no flags are forced. With a form, its
        // closeCurrentPage decides whether the current page is finished.
        if (form == null) {
            openActivityWithFlag(clazz, null, false, -1);
        } else {
            openActivityWithFlag(clazz, form, form.closeCurrentPage, -1);
        }
    }

    @Override
    public void openActivityWithFlag(Class<? extends Activity> activityClass, Form form, boolean closeCurrent, int flag) {
        // Passing null as the activity makes openActivityForResult use the current activity.
        openActivityForResult(null, activityClass, form, closeCurrent, flag);
    }

    @Override
    public void openActivityForResult(Activity activity, Class<? extends Activity> activityClass,
                                      Form form, boolean closeCurrent, int flag) {
        // Despite the name, this starts the activity with startActivity and passes no request
        // code. A null activity falls back to the current one. If there is still none, the app
        // context is used together with new-task and clear-task flags.
        Intent intent = new Intent();
        if (activity == null) {
            activity = getCurrentActivity();
        }
        Context context = activity;
        if (activity == null) {
            context = RuntimeData.getInstance().getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (RuntimeData.getInstance().getBack()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // setFlags discards the flags added above, so a caller's flag replaces them, except that
        // the new-task flag is kept when the app context starts the activity. The new-task flags
        // from the form are added after it and survive.
        if (flag > -1) {
            intent.setFlags(activity == null ? flag | Intent.FLAG_ACTIVITY_NEW_TASK : flag);
        }
        if (form != null && form.isOpenNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.setClass(context, activityClass);
        putFormExtra(form, intent);
        context.startActivity(intent);
        // With no activity there is nothing to finish, so the method stops after starting.
        if (activity == null) {
            return;
        }
        // The current page is finished when either closeCurrent or the form's closeCurrentPage is
        // true. For example, openActivity with a form whose closeCurrentPage is true finishes it.
        if (form == null) {
            if (closeCurrent) {
                activity.finish();
            }
        } else if (closeCurrent || form.closeCurrentPage) {
            activity.finish();
        }
    }

    public void startAppService() {
        Context context = RuntimeData.getInstance().getContext();
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
        // Sends type 0 to the configured service class, which startDownload also targets with type
        // 2.
        intent.putExtra("type", 0);
        context.startService(intent);
    }

    /**
     * Exits the app and drops the cached update-check entry.
     */
    @Override
    public void exit() {
        Logger.logError("appExit");
        // Activities are closed first, and only then is RuntimeData shut down.
        ActivityManager.getInstance().AppExit();
        RuntimeData.getInstance().exit();
        removeCacheValue("checkUpdate_doing");
    }

    @Override
    public void applyConfig(Context context, AppConfig config) {
        Logger.logInfo("appStart");
        // RuntimeData is initialised before the receiver is registered and before the router is
        // reached through config.appFunctionRouter.
        RuntimeData.getInstance().init(context, config);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(connectivityReceiver, filter);
        config.appFunctionRouter.goBack();
    }

    public void initApp(Context context, AppConfig config, RuntimeData runtimeData) {
        // Installs the supplied RuntimeData as the shared instance first, so applyConfig
        // initialises that instance and not a previous one.
        RuntimeData.setInstance(runtimeData);
        applyConfig(context, config);
    }

    public void createShortcut(Context context, int iconRes, String className) {
        // Runs at most once per install. The "shortcut" flag is saved before the broadcast, so the
        // request is never repeated even if the launcher ignores it.
        if (SharedPrefs.getInstance().getBoolean("shortcut")) {
            return;
        }
        SharedPrefs.getInstance().putBoolean("shortcut", true);
        // Unlike the other broadcasts here, this is a system-wide broadcast to the launcher, not a
        // local one. The extras name the app, forbid duplicates, and point to a MAIN/LAUNCHER
        // intent for className.
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        intent.putExtra("android.intent.extra.shortcut.NAME", AppUtils.getAppName(context));
        intent.putExtra("duplicate", false);
        Intent intent2 = new Intent("android.intent.action.MAIN");
        intent2.setClassName(context, className);
        intent.putExtra("android.intent.extra.shortcut.INTENT", intent2);
        intent2.addCategory("android.intent.category.LAUNCHER");
        intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                Intent.ShortcutIconResource.fromContext(context, iconRes));
        context.sendBroadcast(intent);
    }

    public void startDownload(DownloadInfo downloadInfo) {
        Context context = RuntimeData.getInstance().getContext();
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
        intent.putExtra("type", 2);
        Bundle bundle = new Bundle();
        bundle.putSerializable("down", downloadInfo);
        intent.putExtras(bundle);
        // The download is skipped entirely while AppUtils reports a download in progress, and the
        // DownloadInfo under "down" is then discarded.
        if (!AppUtils.isDownloading(context)) {
            context.startService(intent);
        }
    }

    @Override
    public void checkUpdate(Context context, boolean isShow) {
        // This uses the same action as the other checkUpdate but without isShowToast.
        Intent intent = new Intent(context, JobIntentService.class);
        // Because no isShowToast extra is set, the service receives whatever default it reads for
        // a missing extra.
        intent.putExtra("isShow", isShow);
        intent.setAction(JobIntentService.updateAction);
        context.startService(intent);
    }

    @Override
    public <T> T getCacheValue(String key, boolean remove) {
        // A null cache and an absent key both give null, as does a key mapped to null. When remove
        // is true, the entry is also taken out, so a second call returns null.
        if (this.cache == null) {
            return null;
        }
        if (remove) {
            T t = (T) this.cache.remove(key);
            if (t != null) {
                return t;
            }
            return null;
        }
        T value = (T) this.cache.get(key);
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public void putCache(String key, Object object) {
        // The map is created on first use, and a later put under the same key overwrites the
        // earlier value.
        if (this.cache == null) {
            this.cache = new HashMap<>();
        }
        this.cache.put(key, object);
    }

    @Override
    public void restart(Activity activity) {
        // isInit is cleared before the relaunch. Then the configured start activity opens with
        // new-task and clear-task flags and closeCurrent set, so the given or current activity is
        // finished. Nothing happens without an AppConfig.
        RuntimeData.getInstance().isInit = false;
        if (RuntimeData.getInstance().getAppConfig() != null) {
            openActivityForResult(activity, RuntimeData.getInstance().getAppConfig().startActivity, null, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    @Override
    public void logout() {
        // Only this in-memory cache is cleared here.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void refreshUser() {
        Context context = RuntimeData.getInstance().getContext();
        // Marks both the user info and the user detail to be refreshed through two separate
        // AppUtils flags.
        AppUtils.setRefreshUserInfo(context, true);
        AppUtils.setRefreshUserDetail(context, true);
    }

    /**
     * Removes the cached value stored under the given key.
     */
    @Override
    public void removeCacheValue(String key) {
        if (this.cache != null) {
            this.cache.remove(key);
        }
    }

    @Override
    public void installApk(String pathOrUrl) {
        // The installer is given the current activity, which may be null if no activity is in
        // front.
        ApkInstaller.install(RuntimeData.getInstance().getCurrentActivity(), pathOrUrl);
    }

    @Override
    public String getUrlWithCommonParams(String url) {
        // Resolves the URL through RuntimeData's one-argument getURL, then appends the common
        // parameters, so an empty result from getURL yields "".
        return appendCommonParams(RuntimeData.getInstance().getURL(url));
    }
}
