package app.config2;

import android.widget.Toast;

import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;

import app.manager.WebBridge;
import app.ui.dialog.DialogActionListener;

/**
 * The app's router, made by App and kept in AppConfig.appFunctionRouter: WebBridge and
 * BaseUrlRouter do the routing; the members below are the controller calls this app leaves as
 * they are.
 */
public class AppUrlRouter extends WebBridge {

    /**
     * Called by AppManager.applyConfig once RuntimeData is set up; nothing more to start here.
     */
    @Override
    public void goBack() {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(RuntimeData.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void addHeader(String header) {
    }

    @Override
    public void loadPage(String page) {
    }

    @Override
    public void setCookie(String domain, String cookies) {
    }

    @Override
    public void handleProtocol(int action, BaseProtocol data) {
    }

    @Override
    public void switchTab(int index) {
    }

    @Override
    public void onResult(Object data) {
    }

    @Override
    public void callJs(String callback, String data, DialogActionListener listener) {
    }
}
