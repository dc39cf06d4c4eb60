/*
 * Static wrappers around the default MMKV store for boolean, int and string values. init must call
 * MMKV.initialize before values can be stored; if defaultMMKV throws IllegalStateException, reads
 * return the supplied default and writes are dropped, with only putBoolean printing the stack
 * trace.
 */
package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    public static final String USER_DETAILS_STORE = "userdetails";
    private static final String TAG = "MMKVUtils";

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return MMKV.defaultMMKV().getBoolean(key, defaultValue);
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Example: getInt("k") on a missing key returns 0, and the same holds if MMKV throws.
     */
    public static int getInt(String key, int def) {
        try {
            return MMKV.defaultMMKV().getInt(key, def);
        } catch (IllegalStateException e) {
        }
        return def;
    }

    public static String getString(String key) {
        return getStringOrEmpty(key);
    }

    /**
     * Missing keys read as an empty string; getString(key) goes through here.
     */
    public static String getStringOrEmpty(String key) {
        return getString(key, "");
    }

    /**
     * The default is returned as given, so a null def can yield null.
     */
    public static String getString(String key, String def) {
        try {
            return MMKV.defaultMMKV().getString(key, def);
        } catch (IllegalStateException e) {
        }
        return def;
    }

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static void putInt(String key, int value) {
        try {
            MMKV.defaultMMKV().putInt(key, value);
        } catch (IllegalStateException e) {
        }
    }

    public static void putString(String key, String value) {
        try {
            MMKV.defaultMMKV().putString(key, value);
        } catch (IllegalStateException e) {
        }
    }

    public static void putBoolean(String key, boolean value) {
        try {
            MMKV.defaultMMKV().putBoolean(key, value);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


}
