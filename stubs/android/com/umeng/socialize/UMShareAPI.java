// Stand-in for the UMeng share SDK (com.umeng.socialize), not served here.
// Sign-in and sharing go through the platform's app, as on a device: the platform counts as installed when
// its package is (SHARE_MEDIA.getPackageName()); getPlatformInfo starts the platform's authorisation
// (action AUTHORIZE, request code REQUEST_AUTH) and the platform hands its user back as the activity result:
// RESULT_OK with the user's fields as string extras (uid, openid, name, gender, iconurl, accessToken, ...),
// RESULT_CANCELED for a cancel, anything else an error. The caller forwards the result through
// onActivityResult. A share (ShareAction) opens the platform's share page and reports the result when the
// activity result comes back or, like WeChat, when the user comes back: the sharing activity starts again and
// the result comes before that activity resumes.
// Callbacks arrive asynchronously on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String ACTION_AUTHORIZE = "com.umeng.socialize.AUTHORIZE";
    public static final int REQUEST_AUTH = 0x5501;
    public static final int REQUEST_SHARE = 0x5502;
    /** The action codes handed to UMAuthListener. */
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SHARE_MEDIA authPlatform;
    private UMAuthListener authListener;
    private SHARE_MEDIA sharePlatform;
    private UMShareListener shareListener;
    private Application.ActivityLifecycleCallbacks returnWatcher;
    private Application watchedApp;

    private UMShareAPI(Context context) {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> listener.onStart(platform));
        if (!isInstall(activity, platform)) {
            handler.post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                    new Throwable(platform + " is not installed")));
            return;
        }
        authPlatform = platform;
        authListener = listener;
        Intent intent = new Intent(ACTION_AUTHORIZE).setPackage(platform.getPackageName());
        String[] keys = PlatformConfig.CONFIGS.get(configName(platform));
        if (keys != null) {
            intent.putExtra("app_key", keys[0]);
        }
        activity.startActivityForResult(intent, REQUEST_AUTH);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_AUTH && authListener != null) {
            SHARE_MEDIA platform = authPlatform;
            UMAuthListener listener = authListener;
            authListener = null;
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                Map<String, String> user = new HashMap<>();
                Bundle extras = data.getExtras();
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value != null) {
                        user.put(key, String.valueOf(value));
                    }
                }
                handler.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, user));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                handler.post(() -> listener.onCancel(platform, ACTION_GET_PROFILE));
            } else {
                handler.post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                        new Throwable("authorization failed: " + resultCode)));
            }
        } else if (requestCode == REQUEST_SHARE && shareListener != null) {
            if (resultCode == Activity.RESULT_OK) {
                finishShare(0, null);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finishShare(1, null);
            } else {
                finishShare(2, new Throwable("share failed: " + resultCode));
            }
        }
    }

    public void release() {
        authListener = null;
        shareListener = null;
        unwatch();
    }

    /** ShareAction.share(): opens the platform's share page. */
    void share(Activity activity, SHARE_MEDIA platform, BaseMediaObject media, UMShareListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onStart(platform));
        }
        if (platform == null || !isInstall(activity, platform)) {
            if (listener != null) {
                handler.post(() -> listener.onError(platform, new Throwable(platform + " is not installed")));
            }
            return;
        }
        unwatch();
        sharePlatform = platform;
        shareListener = listener;
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getPackageName());
        if (media instanceof UMImage && media.toUrl() == null) {
            intent.setType("image/*");
        } else {
            intent.setType("text/plain");
        }
        if (media != null) {
            intent.putExtra(Intent.EXTRA_TEXT, media.toUrl());
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        }
        // The user's return to the sharing activity ends the share, as WeChat reports it (its callback
        // activity on top of the started sharing activity), before the sharing activity resumes.
        watchedApp = activity.getApplication();
        returnWatcher = new Application.ActivityLifecycleCallbacks() {
            private boolean left;

            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) {
                if (a == activity && left) {
                    finishShare(0, null);
                }
            }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    left = true;
                }
            }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    unwatch();
                }
            }
        };
        watchedApp.registerActivityLifecycleCallbacks(returnWatcher);
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    /** outcome 0 result, 1 cancel, 2 error. */
    private void finishShare(int outcome, Throwable t) {
        SHARE_MEDIA platform = sharePlatform;
        UMShareListener listener = shareListener;
        shareListener = null;
        unwatch();
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            if (outcome == 0) {
                listener.onResult(platform);
            } else if (outcome == 1) {
                listener.onCancel(platform);
            } else {
                listener.onError(platform, t);
            }
        });
    }

    private void unwatch() {
        if (watchedApp != null && returnWatcher != null) {
            watchedApp.unregisterActivityLifecycleCallbacks(returnWatcher);
        }
        watchedApp = null;
        returnWatcher = null;
    }

    private static String configName(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "weixin";
            case SINA:
                return "sina";
            default:
                return "qq";
        }
    }
}
