/*
 * Extends BaseUrlRouter with the app's handling of web-page requests. This covers
 * JavaScript-callable methods that close the page, save images and vibrate, overrides that hand
 * special URL schemes to other apps, share links built from URI query parameters, payment and
 * login hand-offs, and update and device-activation requests. Most methods reach the current
 * Activity and Context through the RuntimeData singleton rather than fields, so they act on
 * whatever screen is in front when called. Remote results arrive on callbacks, with null for
 * failure. Several hooks are left empty for subclasses to fill.
 */
package app.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.activity.CoreActivity;
import com.app.activity.WebActivity;
import com.app.dialog.BlindBoxBuyDialog;
import com.app.model.AppConfig;
import com.app.model.RouterForm;
import com.app.model.RuntimeData;
import com.app.model.ShareB;
import com.app.model.WeexCallbackDataB;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.form.WeexEventForm;
import com.app.model.net.HTTPCaller;
import com.app.model.net.NameValuePair;
import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.AuthorizationB;
import com.app.model.protocol.bean.JsB;
import com.app.model.protocol.bean.ShareCardB;
import com.app.model.protocol.bean.ThirdLogin;

import app.api.DataCallback;
import app.core.dialog.DialogManager;
import app.form.model.ChatRoomForm;
import app.net.ApiCalls;
import app.net.ResultCallback;
import app.net.SignInterceptor;
import app.core.pay.PayManager;
import app.core.pay.PayManagerAlt;
import app.account.login.ShareHelper;
import app.account.login.UiEventListener;
import app.util.ApkInstaller;
import app.util.AppUtils;
import app.util.FileUtils;
import app.util.Logger;
import app.util.StorageUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class WebBridge extends BaseUrlRouter {
    /**
     * Holds the last positive message count seen by sendRouterMessage; a zero or negative count
     * leaves it unchanged.
     */
    private int msgNumber = 0;
    /**
     * Created on the first vibrate call and reused after that.
     */
    private Vibrator vibrator;
    private String currentUrl = "";
    private boolean handled = false;

    private String getSid(){
        return RuntimeData.getInstance().getSid();
    }

    /**
     * Left empty here, like the other no-op hooks in this class, so a subclass can override it.
     */
    public void onTitleChanged(String title) {
    }

    @Override
    public void share(ShareB share) {
        // Only writes a debug log; this override shares nothing.
        Logger.logDebug("XX","分享");
    }

    public void onReady() {
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        // Stores the flag in RuntimeData, so every reader of RuntimeData sees the same login
        // status.
        RuntimeData.getInstance().setLoginStatus(isLogin);
    }

    @Override
    public void saveSid(String sid, String clientSign) {
        super.saveSid(sid, clientSign);
    }

    @Override
    public void fetchPayments(String url, final DataCallback<PaymentsP> callback) {
        // Fetches the payment list with an HTTP GET on the given url and passes the parsed
        // PaymentsP to the caller's callback unchanged.
        HTTPCaller.Instance().get(PaymentsP.class, url, new DataCallback<PaymentsP>() {
            @Override
            public void dataCallback(PaymentsP object) {
                callback.dataCallback(object);
            }
        });
    }

    @Override
    public void activateDevice(final DataCallback<GeneralResultP> callback) {
        // Sends the device IMEI to the activation endpoint. On success the result always reaches
        // the callback, but on failure the callback gets null and the failure message is dropped.
        HashMap<String, String> map = new HashMap<>();
        map.put("imei", AppUtils.getImei(RuntimeData.getInstance().getContext()));

        ApiCalls.activateDevice(new ResultCallback<GeneralResultP>() {
            @Override
            public void onSuccess(GeneralResultP resultP) {

                // A non-empty sid is registered with SignInterceptor so later requests carry it,
                // and it is stored in RuntimeData together with the stable Android version. An
                // empty sid leaves the previous session untouched.
                if (!TextUtils.isEmpty(resultP.getSid())) {
                    SignInterceptor.addParam("sid", resultP.getSid());
                    RuntimeData.getInstance().setSid(resultP.getSid());
                    RuntimeData.getInstance().setAndroid_stable_version(resultP.getAndroid_stable_version());

                }
                callback.dataCallback(resultP);
            }

            @Override
            public void onFailure(String message) {
                callback.dataCallback(null);
            }
        }, map);

    }

    @Override
    public void copyText(String text) {
    }

    @JavascriptInterface
    public void closeWebView() {
        // Finishes the front Activity only when it is a WebActivity. On any other screen, or when
        // no Activity is recorded, the call does nothing.
        Activity activity = RuntimeData.getInstance().getCurrentActivity();
        if (activity != null && activity instanceof WebActivity) {
            activity.finish();
        }
    }

    @Override
    public void onShare(Uri uri) {
        // Any query parameter missing from the link leaves its card field null.
        String title = uri.getQueryParameter("title");
        String description = uri.getQueryParameter("description");
        String image_url = uri.getQueryParameter("image_url");
        String url = uri.getQueryParameter("share_url");
        String platform = uri.getQueryParameter("platform");
        String share_history_id = uri.getQueryParameter("share_history_id");
        String type = uri.getQueryParameter("type");
        ShareCardB shareCardB = new ShareCardB();
        shareCardB.setDescription(description);
        shareCardB.setId(share_history_id);
        shareCardB.setTitle(title);
        shareCardB.setImage_url(image_url);
        shareCardB.setUrl(url);
        shareCardB.setPlatform(platform);
        // Sharing happens only when getSHARE_media returns non-null once platform and the other
        // fields are set. A type of "image" shares image_url as a picture, and any other type
        // shares the card as a web page.
        if (shareCardB.getSHARE_media() != null) {
            if ("image".equals(type)) {
                // The result callback is empty, so the outcome of an image share is not reported
                // anywhere.
                ShareHelper.getInstance().shareImageUrl(RuntimeData.getInstance().getCurrentActivity(), shareCardB.getSHARE_media(), image_url, shareCardB, new ShareHelper.ShareCallback() {
                    @Override
                    public void onShareResult(GeneralResultP resultP) {
                    }
                });
            } else {
                ShareHelper.getInstance().shareWebPage(RuntimeData.getInstance().getCurrentActivity(), shareCardB.getSHARE_media(), shareCardB);
            }
        }
    }

    @Override
    public void exitApp() {
    }

    public String createPicturesDir() {
        // Appends "Pictures" to the base directory for index 0 and creates it, so files can be
        // written there at once. The path has no trailing separator, so callers add
        // File.separator.
        String path = StorageUtils.getBaseDir(0) + "Pictures";
        StorageUtils.createDir(path);
        return path;
    }

    public void startPageForResult(Class<? extends Activity> target, Form form, int requestCode) {
        // Delegates to the controller's openActivityWithFlag, passing false for the flag and the
        // request code unchanged.
        getController().openActivityWithFlag(target, form, false, requestCode);
    }

    @Override
    public boolean payByWeChat(PayForm form) {
        return PayManagerAlt.getInstance().pay(form);
    }

    @Override
    public boolean payByWallet(PayForm form) {
        // Always returns false, so no wallet payment is started here.
        return false;
    }

    @Override
    public boolean payByBank(PayForm form) {
        return PayManager.getInstance().pay(form);
    }

    public void sendRouterMessage(RouterForm routerForm) {
        // Broadcasts a messageRouter event on the app-local LocalBroadcastManager with the action
        // action.weex.global.event, so only receivers in this process see it. uid and type are
        // always sent, url only when non-empty and number only when positive. Example: uid 5, type
        // 2, an empty url and a count of 3 send {uid:5, type:2, number:3} and store 3 in
        // msgNumber.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getController().getContext());
        Intent intent = new Intent();
        intent.setAction("action.weex.global.event");
        WeexEventForm form = new WeexEventForm();
        HashMap<String, Object> hashMap = new HashMap<>();
        form.name = "messageRouter";
        hashMap.put("uid", routerForm.getUid());
        hashMap.put("type", routerForm.getType());
        if (!TextUtils.isEmpty(routerForm.getUrl())) {
            hashMap.put("url", routerForm.getUrl());
        }
        if (routerForm.getMsgNumber() > 0) {
            msgNumber = routerForm.getMsgNumber();
            hashMap.put("number", routerForm.getMsgNumber());
        }
        form.params = hashMap;
        // Receivers must read the event from the "param" extra.
        intent.putExtra("param", form);
        localBroadcastManager.sendBroadcast(intent);
    }


    public void showBlindBoxBuyDialog(String id) {
        // Fetches the buy options for the box id. A dialog appears only when the request succeeds
        // without error and a CoreActivity is in front; a failed request (null) or an error result
        // shows nothing.
        BlindBoxRepository.getInstance().fetchBuyType(id, new DataCallback<BlinBoxBuyTypeP>() {
            @Override
            public void dataCallback(BlinBoxBuyTypeP object) {
                if (object == null) {
                    return;
                }
                if (object.isErrorNone() && RuntimeData.getInstance().getCurrentActivity() != null
                        && RuntimeData.getInstance().getCurrentActivity() instanceof CoreActivity) {
                    CoreActivity activity = (CoreActivity) RuntimeData.getInstance().getCurrentActivity();
                    BlindBoxBuyDialog dialog = new BlindBoxBuyDialog();
                    dialog.setBuyType(object);
                    // Skips showing when the new dialog is already visible or added. The tag
                    // mBoxBuyDialog names it in the fragment manager.
                    if (!dialog.isVisible() && !dialog.isAdded()) {
                        dialog.show(activity.getSupportFragmentManager(), "mBoxBuyDialog");
                    }
                }
            }
        });

    }

    @Override
    public void openScheme(String url) {
        // Scheme links go through the same openUrl routing as ordinary links.
        openUrl(url);
    }

    public void onCallbackReceived(String text) {
    }

    public void showLogin() {
        openActivity(LoginActivity.class);
    }

    public void login() {
        showLogin();
    }

    public void submitThirdLogin(ThirdLogin thirdLogin, String url, UiEventListener uiEventListener) {
        // Passes straight to handleThirdLogin.
        handleThirdLogin(thirdLogin, url, uiEventListener);
    }

    public void handleThirdLogin(ThirdLogin thirdLogin, String url, UiEventListener uiEventListener) {
        if (TextUtils.equals("app://users/third_auth", url)) {
            UserRepository.getInstance().loginWithWeixin(thirdLogin).subscribe(new Consumer<AuthorizationB>() {
                @Override
                public void accept(AuthorizationB authorizationB) throws Exception {
                    // A null authorization ends the flow with no feedback to the page.
                    if (authorizationB == null) {
                        return;
                    }

                    WeexCallbackDataB data = new WeexCallbackDataB();
                    switch (authorizationB.getError()) {
                        case 0:
                            // Error 0 sends url, error and js_callback_fun to the listener under
                            // the same url. Without a listener, a successful login triggers no
                            // callback.
                            if (uiEventListener != null) {
                                data.put("url", authorizationB.getUrl());
                                data.put("error", authorizationB.getError());
                                data.put("js_callback_fun", authorizationB.getJs_callback_fun());
                                uiEventListener.onEvent(url, new JSONObject(data));
                            }

                            break;
                        default:
                            // Any non-zero error shows error_reason in a dialog when it is
                            // non-empty and an Activity is in front, then opens error_url when it
                            // is non-empty. Either step can run without the other.
                            Activity activity = RuntimeData.getInstance().getCurrentActivity();
                            if (!TextUtils.isEmpty(authorizationB.getError_reason()) && activity != null) {
                                DialogManager.getInstance().showErrorDialog(activity, authorizationB.getError_reason());
                            }
                            if (!TextUtils.isEmpty(authorizationB.getError_url())) {
                                FileUtils.openErrorUrl(authorizationB.getError_url());
                            }
                            break;
                    }

                }
            }).isDisposed();
        }
    }

    @Override
    public void setBarColor(String hexColor) {
        super.setBarColor(hexColor);
    }

    @JavascriptInterface
    public void saveImage(String image) {
        Logger.logDebug("XX", "JS调用saveImage:" + image);
        // Parses the JavaScript argument as a JsB JSON object. Only file_type "base64" writes a
        // file; other types only log the planned path.
        JsB jsB = JSON.parseObject(image, JsB.class);
        if (jsB != null) {
            // The timestamp in milliseconds gives each call a distinct name, img_<millis>.jpg,
            // inside the Pictures directory.
            String path = createPicturesDir() + File.separator + "img_" + System.currentTimeMillis() + ".jpg";
            if (jsB.getFile_type().equals("base64")) {
                // Data shorter than 22 characters returns early, because substring(22) would throw
                // on it.
                if (jsB.getData() == null || jsB.getData().length() < 22) {
                    return;
                }
                FileUtils.saveBase64ToFile(jsB.getData().substring(22), path);//前面22个字符包含base64头部信息
                //刷新媒体库
                RuntimeData.getInstance().getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + path)));
            }

            Logger.logDebug("XX", "JS调用saveImage:图片路径:" + path);
        }

    }

    @Override
    public String getUserAgent() {
        // Returns the same constant whatever the page or device.
        return "TWTA@S*P";
    }

    @JavascriptInterface
    public void saveImageBase64(String base64) {
        Logger.logDebug("XX", "JS调用saveImageBase64:" + base64);
        if (base64 == null || base64.length() < 22) {
            return;
        }
        String path = createPicturesDir() + File.separator + "img_" + System.currentTimeMillis() + ".jpg";
        FileUtils.saveBase64ToFile(base64.substring(22), path);//前面22个字符包含base64头部信息
    }

    @JavascriptInterface
    public void saveMusic(String url) {
        Logger.logDebug("XX", "JS调用saveMusic:" + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String path = StorageUtils.getMusicDir() + File.separator + "music_" + System.currentTimeMillis() + ".mp3";
    }

    @JavascriptInterface
    public void savePictures(String base64) {
        Logger.logDebug("XX", "JS调用saveImageBase64:" + base64);
        if (base64 == null || base64.length() < 22) {
            return;
        }
        String path = createPicturesDir() + File.separator + "img_" + System.currentTimeMillis() + ".jpg";
        FileUtils.saveBase64ToFile(base64.substring(22), path);//前面22个字符包含base64头部信息
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // Only the exact bare scheme url matches. It launches a fixed launcher component of
        // another app and shows a toast when that app is not installed.
        if (url != null && url.equals("weixin://")) {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is required because the Activity is started from the application Context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            try {
                RuntimeData.getInstance().getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(RuntimeData.getInstance().getContext(), "未检测到微信", Toast.LENGTH_SHORT).show();
            }
            // The URL is consumed even when the app is missing, so the WebView never tries to load
            // the scheme itself.
            return true;
        }
        if (url.startsWith("taobao://uland.taobao.com")) {
            //直接跳转到淘宝
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            Uri content_url = Uri.parse(url);
            intent.setData(content_url);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            RuntimeData.getInstance().getCurrentActivity().startActivity(intent);

            return true;

        }
        if (url.startsWith("market://")) {
            int index = url.indexOf("&url");
            Uri uri;
            // 去掉 "&url" 及其后面的部分
            if (index >= 0) {
                uri = Uri.parse(url.substring(0, index));
            } else {
                uri = Uri.parse(url);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            RuntimeData.getInstance().getCurrentActivity().startActivity(intent);
            return true;
        }
        if (url.startsWith("tmast://")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            Uri content_url = Uri.parse(url);
            intent.setData(content_url);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            RuntimeData.getInstance().getCurrentActivity().startActivity(intent);

            return true;
        }
        if (url.endsWith(".apk")) {
            // There is no return here: after the installer starts, the parent still decides
            // whether the WebView loads the URL.
            ApkInstaller.install(RuntimeData.getInstance().getCurrentActivity(), url);
        }

        return super.shouldOverrideUrlLoading(url);
    }

    @Override
    public void openWebActivity(String url, boolean finishSelf) {
        // Always opens WebActivity and passes finishSelf on to openWebPage.
        openWebPage(WebActivity.class, url, finishSelf);
    }

    public void onEventReceived(ChatRoomForm form) {
    }

    @Override
    public void checkUpdate(boolean cache, DataCallback<UpdateP> callback) {
        Context context = RuntimeData.getInstance().getContext();
        List<NameValuePair> params = new ArrayList();
        String versionCode = AppUtils.getVersionCode(context) + "";
        params.add(new NameValuePair("versionCode", versionCode));
        String versionName = AppUtils.getVersionName(context);
        params.add(new NameValuePair("versionName", versionName));
        String fr = RuntimeData.getInstance().getAppConfig().channel;
        params.add(new NameValuePair("fr", fr));
        params.add(new NameValuePair("platform", "android"));
        String platformVersion = Build.VERSION.RELEASE;
        params.add(new NameValuePair("platform_version", platformVersion));
        AppConfig appConfig = RuntimeData.getInstance().getAppConfig();
        String code = appConfig.xCode;
        params.add(new NameValuePair("code", code));
        // Resolution is width by height in pixels, for example 1080x2340.
        String resolution = AppUtils.getScreenWidth(context) + "x" + AppUtils.getScreenHeight(context);
        params.add(new NameValuePair("resolution", resolution));
        String ua = Build.MODEL;
        params.add(new NameValuePair("ua", ua));
        //是否为wifi(true 是 false 否)
        params.add(new NameValuePair("isWifi", "true"));
        String url = RuntimeData.getInstance().getURL("/api/soft_versions/upgrade");
        HTTPCaller.Instance().get(UpdateP.class, url, callback);
    }

    @Override
    public void reload() {

    }

    @JavascriptInterface
    public void vibrate() {
        if (vibrator == null) {
            // The service is looked up through the application context once and cached in the
            // field.
            vibrator = (Vibrator) RuntimeData.getInstance().getContext().getApplicationContext().getSystemService(RuntimeData.getInstance().getContext().VIBRATOR_SERVICE);
        }
        // The pattern alternates off and on: wait 500 ms, vibrate 200 ms, wait 500 ms, vibrate 200
        // ms, then stop.
        vibrator.vibrate(new long[]{500, 200, 500, 200}, -1);   // 第一个{}里面是节奏数组, 第二个参数是重复次数，-1为不重复，0为一直震动
    }

    @Override
    public boolean isAvailable(String url) {
        // Only logs the url; the answer comes from the parent unchanged.
        Logger.logDebug("XX", "webView是否直接返回:" + url);
        return super.isAvailable(url);
    }

    @Override
    public void clearData() {

    }

}
