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
    public void trackEvent(String target, String type) {
        if (type.equals("browser")) {
            navigator.openWebPage(target);
        } else if (type.equals("embed")) {
            navigator.openWebActivity(target, true);
        } else if (type.equals("down")) {
            navigator.download(target, "", "", false);
        }
    }

    @Override
    public void trackScreen(String target) {
        if (target.startsWith("apk://")) {
            String url = target.replace("apk://", "http://");
            navigator.download(url, "", "", false);
            return;
        }
        if (target.startsWith("browser://")) {
            String url = target.replace("browser://", "http://");
            navigator.openWebPage(url);
            return;
        }
        if (target.startsWith("yf://")) {
            RouterForm form = new RouterForm();
            form.setUrl(target);
            AppLocator.getRequestManager().sendRouterMessage(form);
            return;
        }
        AppLocator.getRequestManager().openUrl(target);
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
