package app.manager;

import com.app.model.RouterForm;

import app.api.AppLocator;
import app.api.EventTracker;

public class RouterHandler implements EventTracker {
    private static RouterHandler instance;
    private WebBridge navigator = null;

    private RouterHandler() {
        navigator = AppLocator.getRequestManager();
    }

    public static RouterHandler getInstance() {
        if (instance == null) {
            instance = new RouterHandler();
        }
        return instance;
    }

    private void handleArgs(String[] arr) {
        if (arr != null) {
            String key = arr[0];
            RouterForm form = new RouterForm();
        }
    }

    @Override
    public void trackEvent(String event_str, String event_type) {
        if (event_type.equals("browser")) {
            navigator.openWebPage(event_str);
        } else if (event_type.equals("embed")) {
            navigator.setFlag(event_str, true);
        } else if (event_type.equals("down")) {
            navigator.download(event_str, "", "", false);
        }
    }

    @Override
    public void trackScreen(String event_str) {
        if (event_str.startsWith("apk://")) {
            String url = event_str.replace("apk://", "http://");
            navigator.download(url, "", "", false);
            return;
        }
        if (event_str.startsWith("browser://")) {
            String url = event_str.replace("browser://", "http://");
            navigator.openWebPage(url);
            return;
        }
        if (event_str.startsWith("yf://")) {
            RouterForm form = new RouterForm();
            form.setUrl(event_str);
            AppLocator.getRequestManager().sendRouterMessage(form);
            return;
        }
        AppLocator.getRequestManager().openUrl(event_str);
    }

    public void handleCmdOne(String[] arr) {
        String args = arr[0];
        if(arr.length > 1) {
            String data = arr[1];
        }
    }

    public void handleCmdTwo(String[] arr) {
        String args = arr[0];
        if(arr.length > 1) {
            String data = arr[1];
        }
    }

    public void handleCmdThree(String[] arr) {
        String args = arr[0];
        if(arr.length > 1) {
            String data = arr[1];
        }
    }

}
