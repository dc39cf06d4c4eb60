package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Wrappers over MMKV.defaultMMKV(). If init has not run, MMKV throws IllegalStateException:
 * getters then return a fallback, and writes are dropped without an error reaching the caller.
 */
public class MmkvUtils {
    public static final String USER_DETAILS_STORE = "userdetails";
    private static final String TAG = "MMKVUtils";

    public static boolean getBoolean3(String key) {
        return getBoolean2(key, false);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        try {
            return MMKV.defaultMMKV().getBoolean(key, defaultValue);
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }

    public static int getInt3(String key) {
        return getInt2(key, 0);
    }

    public static int getInt2(String key, int def) {
        try {
            return MMKV.defaultMMKV().getInt(key, def);
        } catch (IllegalStateException e) {
        }
        return def;
    }

    public static String getString(String key) {
        return getString3(key);
    }

    public static String getString3(String key) {
        return getString2(key, "");
    }

    public static String getString2(String key, String def) {
        try {
            return MMKV.defaultMMKV().getString(key, def);
        } catch (IllegalStateException e) {
        }
        return def;
    }

    /**
     * Must run before any getter or setter here, or they fall back as described above.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static void putInt2(String key, int value) {
        try {
            MMKV.defaultMMKV().putInt(key, value);
        } catch (IllegalStateException e) {
        }
    }

    public static void putString2(String key, String value) {
        try {
            MMKV.defaultMMKV().putString(key, value);
        } catch (IllegalStateException e) {
        }
    }

    public static void putBoolean2(String key, boolean value) {
        try {
            MMKV.defaultMMKV().putBoolean(key, value);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


}
