/*
 * Declares the operations that app code can ask of the host: page loading and navigation, cookies
 * and session ids, dialogs, sharing, payments, update checks, permissions, and title bar styling.
 * It holds no state and no code. AppFacade.getController returns an implementation, and AppFacade
 * and AppLocator cast that object to WebBridge, so any implementation handed out there must also
 * be a WebBridge.
 */
package app.api;

import android.content.Context;

import com.app.model.ShareB;
import com.app.model.form.PayForm;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.UpdateP;

import app.ui.dialog.DialogActionListener;

public interface AppController {
    void bindPushToken(String cid, String pushFrom);

    boolean isAvailable(String url);

    void onStart();

    void addHeader(String header);

    void loadPage(String page);

    void saveSid(String sid, String clientSign);

    void exitApp();

    void setCookie(String domain, String cookies);

    void downloadFile(String url, String name, String iconUrl, boolean autoOpenInstall);

    void showDialog(String title, String message, String action, boolean cancel);

    void sendSms(String number, String message);

    void handleProtocol(int action, BaseProtocol data);

    boolean shouldOverrideUrlLoading(String url);

    String getUserAgent();

    void clearData();

    /**
     * The result arrives through DataCallback. Its three-argument overload forwards to the
     * two-argument one, which forwards to dataCallback(T). A subclass that overrides only
     * dataCallback(T) still receives the data, but loses the status code and raw body.
     */
    void activateDevice(DataCallback<GeneralResultP> callback);

    void openWebPage(String url);

    void reload();

    void goBack();

    /**
     * The callback rule is the same as for activateDevice. A subclass needs the two- or
     * three-argument overload to see the status code or raw body.
     */
    void fetchPayments(String url, DataCallback<PaymentsP> callback);

    void share(ShareB shareB);

    void copyText(String text);

    void openUrl(String url);

    void launchUrl(Context context, String url);

    void switchTab(int index);

    void showMessage(String message);

    void openScheme(String scheme);

    boolean payByAlipay(PayForm form);

    boolean payByWeChat(PayForm form);

    boolean payByWallet(PayForm form);

    boolean payByBank(PayForm form);

    /**
     * The callback follows the same DataCallback forwarding as activateDevice.
     */
    void checkUpdate(boolean showDialog, DataCallback<UpdateP> callback);

    void routeUrl(String url, String shareUrl, String data, boolean playerset, boolean finishSelf);

    boolean checkPermission(String permission, String message);

    void onResult(Object data);

    void setTitle(String title);

    void setBarColor(String color);

    void setLoginStatus(boolean isLogin);

    void putPreference(String key, String value);

    void openWebActivity(String url, boolean finishSelf);

    void dial(String number);

    void callJs(String callback, String data, DialogActionListener listener);
}
