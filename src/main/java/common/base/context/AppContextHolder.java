package common.base.context;

import android.content.Context;

/**
 * Holds the application context; BaseApplication sets it when the application is created.
 */
public class AppContextHolder {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
