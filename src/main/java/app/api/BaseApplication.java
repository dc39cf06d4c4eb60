/*
 * Application base class that sets up the shared context at startup and owns one disk cache per
 * application object. getDiskCache builds the cache through createDiskCache on its first call and
 * returns that same instance afterwards.
 */
package app.api;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import app.base.BaseApp;
import common.base.context.AppContextHolder;

public abstract class BaseApplication extends BaseApp {

    private g.n.a.i_2 diskCache;
    public static g.n.a.i_2 getDiskCache(Context context) {
        // Any Context from this process works here, because the cast is applied to its application
        // context. The app's Application class must extend BaseApplication, or the cast throws
        // ClassCastException.
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        if (application.diskCache == null) {
            application.diskCache = application.createDiskCache();
        }
        return application.diskCache;
    }
    private g.n.a.i_2 createDiskCache() {
        return new g.n.a.i_2.b_2(this)
                .i(500 * 1024 * 1024) // 500MB
                .b();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        // 使用空的 VmPolicy，对外暴露 file:// Uri 时不再抛出异常
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }
}
