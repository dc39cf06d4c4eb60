/*
 * Static access point that returns the AppManager singleton as an AppFacade.
 */
package app.api;

import app.manager.AppManager;

public class AppHolder {
    public static AppFacade getAppFacade() {
        return AppManager.getInstance();
    }
}
