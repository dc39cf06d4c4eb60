/*
 * Routes messages to android.util.Log at debug, error, info, verbose or warn level, with an
 * optional Throwable for errors and warnings. Each one-argument overload passes a null tag to its
 * two-argument form; every form checks the public static enabled flag first and swaps a null or
 * empty tag for DEFAULT_TAG.
 */
package app.util;

import android.util.Log;

public class Logger {

  /**
   * Public and mutable: setting it to false from anywhere silences every method here for all
   * callers at once.
   */
  public static boolean enabled = true;

  private static final String DEFAULT_TAG = "LoggerXXX";

  public static void logDebug(String message) {
    logDebug(null, message);
  }

  public static void logDebug(String TAG, String message) {
    if (enabled) {
      // Example: logDebug("", "ready") takes this branch and logs ready under LoggerXXX.
      if (TAG == null || TAG.length() == 0) {
        Log.d(DEFAULT_TAG, message);
      } else {
        Log.d(TAG, message);
      }
    }
  }

  public static void logError(String message) {
    logError(null, message);
  }

  public static void logError(String TAG, String message) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.e(DEFAULT_TAG, message);
      } else {
        Log.e(TAG, message);
      }
    }
  }

  public static void logError(String TAG, String message, Throwable e) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.e(DEFAULT_TAG, message, e);
      } else {
        Log.e(TAG, message, e);
      }
    }
  }

  public static void logInfo(String message) {
    logInfo(null, message);
  }

  public static void logInfo(String TAG, String message) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.i(DEFAULT_TAG, message);
      } else {
        Log.i(TAG, message);
      }
    }
  }

  public static void logVerbose(String message) {
    logVerbose(null, message);
  }

  public static void logVerbose(String TAG, String message) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.v(DEFAULT_TAG, message);
      } else {
        Log.v(TAG, message);
      }
    }
  }

  public static void logWarn(String message) {
    logWarn(null, message);
  }

  public static void logWarn(String TAG, String message) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.w(DEFAULT_TAG, message);
      } else {
        Log.w(TAG, message);
      }
    }
  }

  public static void logWarn(String TAG, String message, Throwable e) {
    if (enabled) {
      if (TAG == null || TAG.length() == 0) {
        Log.w(DEFAULT_TAG, message, e);
      } else {
        Log.w(TAG, message, e);
      }
    }
  }

}
