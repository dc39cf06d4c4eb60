package app.base;

import android.app.Application;

/**
 * Base of the application class (BaseApplication, then App): the process-wide Application with the
 * hook that receives push payloads.
 */
public abstract class BaseApp extends Application {

    /**
     * Receives a push message payload; App turns it into a notification.
     */
    public void onPushMessage(String msg) {
    }
}
