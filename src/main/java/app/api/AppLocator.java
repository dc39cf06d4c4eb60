/*
 * Static shortcuts. getRequestManager and getInstance return the facade's controller cast to
 * WebBridge. getServices returns RouterHandler's singleton as an EventTracker.
 */
package app.api;

import app.manager.RouterHandler;
import app.manager.WebBridge;

public class AppLocator extends AppHolder {

    public static WebBridge getRequestManager() {
        return (WebBridge) AppHolder.getAppFacade().getController();
    }

    public static WebBridge getInstance() {
        return getRequestManager();
    }

    public static EventTracker getServices() {
        return RouterHandler.getInstance();
    }
}
