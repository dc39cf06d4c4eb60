package app.api;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import app.base.BaseApp;
import common.base.context.AppContextHolder;

public abstract class BaseApplication extends BaseApp {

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
