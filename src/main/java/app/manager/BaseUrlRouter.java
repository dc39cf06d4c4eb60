package app.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.form.TabbarForm;
import com.app.model.form.WebForm;
import com.app.model.protocol.GeneralResultP;

import common.network.NetworkStatusChecker;
import app.notification.UpdateNotifier;
import app.api.AppController;
import app.api.AppFacade;
import app.api.AppHolder;
import app.download.DownloadInfo;
import app.download.DownloadListener;
import app.download.DownloadService;
import app.net.ApiCalls;
import app.net.ResultCallback;
import app.pay.PayManager;
import app.util.AppUtils;
import app.util.Logger;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;


public abstract class BaseUrlRouter implements AppController {
    private UpdateNotifier notifier = null;
    private final int notifyWhat = 1;
    private final int installWhat = 2;

    public AppFacade controller = null;

    // Receives download progress and auto-install requests on the creating thread's looper.
    private Handler handler =new Handler(Objects.requireNonNull(Looper.myLooper())) {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case notifyWhat:
                    if (message.obj != null) {
                        DownloadInfo downloadInfo = (DownloadInfo) message.obj;
                        notifier.notifyProgress(downloadInfo);
                    }
                    break;
                case installWhat:
                    if (message.obj != null) {
                        DownloadInfo info = (DownloadInfo) message.obj;
                        launchUrl(RuntimeData.getInstance().getContext(), info.getDownloadSavePath());
                    }
                    break;
                default:
                    break;
            }
        }
    };


    public BaseUrlRouter() {
        this.controller = AppHolder.getAppFacade();
    }

    private void startDownload(final DownloadInfo info) {
        DownloadService.getInstance().download(info, new DownloadListener() {
            @Override
            public void onPause(DownloadInfo downloadInfo) {

            }

            @Override
            public void onResume(DownloadInfo downloadInfo) {

            }

            @Override
            public void onCancel(DownloadInfo downloadInfo) {
                if (downloadInfo.isNeedNotify()) {
                    notifier.notifyProgress(downloadInfo);
                }
                DownloadService.getInstance().removeTask(downloadInfo);
                notifier.notifyFinished(downloadInfo);
            }

            @Override
            public void onSuccess(DownloadInfo downloadInfo) {
                Logger.logInfo("update", "download success");
                if (downloadInfo.isAutoOpenInstall()) {
                    Message message = new Message();
                    message.what = installWhat;
                    message.obj = downloadInfo;
                    handler.sendMessage(message);
                }
                DownloadService.getInstance().removeTask(downloadInfo);
            }

            @Override
            public void onError(DownloadInfo downloadInfo) {
                if (downloadInfo.isNeedNotify()) {
                    notifier.notifyFinished(downloadInfo);
                }
                DownloadService.getInstance().removeTask(downloadInfo);
            }

            @Override
            public void onPrepare(DownloadInfo downloadInfo) {

            }

            @Override
            public void onProgress(DownloadInfo downloadInfo) {
                if (Logger.enabled) {
                    Logger.logInfo("update", downloadInfo.getDownloadFinishedSize() + " " + downloadInfo.getDownloadTotalSize());
                }
                if (downloadInfo.isNeedNotify()) {
                    Message message = new Message();
                    message.what = notifyWhat;
                    message.obj = downloadInfo;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onStart(DownloadInfo downloadInfo) {
                if (downloadInfo.isNeedNotify()) {
                    if (notifier == null) {
                        notifier = new UpdateNotifier(RuntimeData.getInstance().getContext(), 0, -1);
                    }
                }
            }
        });
    }


    // Strips a custom scheme prefix and looks up the target; returns "" when nothing matches.
    private String resolveScheme(String url) {
        String s = "";
        if (url.startsWith("browser://")) {
            url = url.replace("browser://", "");
            s = this.getController().getUrlWithCommonParams(url);
        } else if (url.startsWith("browsers://")) {
            url = url.replace("browsers://", "");
            s = this.getController().getUrlWithCommonParams(url);
        } else if (url.startsWith("url://")) {
            url = url.replace("url://", "");
            s = this.getController().getUrlWithCommonParams(url);
        } else if (url.startsWith("urls://")) {
            url = url.replace("urls://", "");
            s = this.getController().getUrlWithCommonParams(url);
        } else if (url.startsWith("task://")) {
            s = url.replace("task://", "js://");
        } else if (url.startsWith("web_url://")) {
            url = url.replace("web_url://", "");

        }
        return s;
    }

    private String getLaunchClassName(Context ctx, String packageName) {
        PackageManager packageManager = ctx.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        return intent.getComponent().getClassName();
    }

    private void launchIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Context context = RuntimeData.getInstance().getContext();
        if (context == null) {
            context = RuntimeData.getInstance().getCurrentActivity();
        }
        if (context == null) {
            return;
        }
        context.startActivity(intent);
    }



    /**
     * Opens the url where the router's dispatch (routeUrl) sends it.
     */
    @Override
    public void openUrl(String url) {
        routeUrl(url, null, null, false, false);
    }

    public void openRoute(String url) {
        openUrl(url);
    }

    public void openProtocol(String url) {
        openUrl(url);
    }

    public void open(String url) {
        openUrl(url);
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        RuntimeData.getInstance().setLoginStatus(isLogin);
    }

    /**
     * Stores a new sid and binds the push client id to it.
     */
    @Override
    public void saveSid(String sid, String clientSign) {
        if (RuntimeData.getInstance().getSid() == null || !RuntimeData.getInstance().getSid().equals(sid)) {
            if (!TextUtils.isEmpty(sid)) {
                RuntimeData.getInstance().setSid(sid);
                bindPushToken(RuntimeData.getInstance().getCid(), "getui");
            }
        }
    }

    /**
     * After the server's logout: keeps the signed-out sid it hands back and leaves for sign-in.
     */
    public void handleLogout(String sid, String clientSign) {
        saveSid(sid, clientSign);
        openActivity(com.belvavan.blindbox.fabulous.activity.LoginActivity.class);
    }


    @Override
    public void openWebPage(String url) {
        Context ctx = RuntimeData.getInstance().getContext();
        PackageManager manager = ctx.getPackageManager();
        List<PackageInfo> list = manager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo pn : list) {
            packageNames.add(pn.packageName);
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (packageNames.contains("com.UCMobile")) {
            intent.setClassName("com.UCMobile", "com.UCMobile.main.UCMobile");
        } else if (packageNames.contains("com.tencent.mtt")) {
            intent.setClassName("com.tencent.mtt", getLaunchClassName(ctx, "com.tencent.mtt"));
        } else {
            intent.setData(uri);
        }
        launchIntent(intent);
    }


    @Override
    public void putPreference(String key, String value) {
        routeUrl(key, value, null, false, false);
    }

    public AppFacade getController() {
        return controller;
    }

    public String getUrl(String action) {
        return RuntimeData.getInstance().getURL(action);
    }

    public void openActivity(Class<? extends Activity> cls) {
        openActivityWithFormAndFlag(cls, null, false);
    }

    public void openPage(Class<? extends Activity> cls) {
        openActivity(cls);
    }

    /**
     * Opens the url as a web page.
     */
    public void openActivityWithFlag(String url, boolean finishSelf) {
        openWebActivity(url, finishSelf);
    }

    public void openWeb(String url, boolean finishSelf) {
        openActivityWithFlag(url, finishSelf);
    }

    public void openWebUrl(String url, boolean finishSelf) {
        openActivityWithFlag(url, finishSelf);
    }


    public void openActivityWithForm(Class<? extends Activity> cls, Form form) {
        openActivityWithFormAndFlag(cls, form, false);
    }

    public void openActivityWithFormAndFlag(Class<? extends Activity> cls, Form form, boolean finishSelf) {
        controller.openActivityWithFlag(cls, form, finishSelf, -1);
    }


    public void openActivityWithFlagAndFlags(Class<? extends Activity> cls, Form form, boolean finishSelf, int flag) {
        controller.openActivityWithFlag(cls, form, finishSelf, flag);

    }

    public void openActivityWithFlags(Class<? extends Activity> cls, boolean finishSelf, int flag) {
        controller.openActivityWithFlag(cls, null, finishSelf, flag);
    }


    @Override
    public void launchUrl(Context ctx, String url) {
        AppUtils.openLink(ctx, url);
    }


    public void handleAppScheme(String url, String data) {
        try {
            if (url.startsWith("app://share?")) {
                Uri uri = Uri.parse(url);
                this.onShare(uri);
            } else if (url.startsWith("web_url://")) {
                url = this.resolveScheme(url);
                this.openActivityWithFlag(url, true);
            } else if (url.startsWith("app://config/")) {
                this.applyConfig(url);
            } else if (url.startsWith("app://users/login_success")) {
                JSONObject jo = new JSONObject(data);
                String userId = jo.getString("user_id");
                RuntimeData.getInstance().setUserId(userId);
            } else if (url.equals("app://network/status")) {
                new NetworkStatusChecker();
            } else if (url.startsWith("app://m/payments/pay?")) {
                PayManager.getInstance().pay(url);
            }

            if (url.equals("app://network/setting")) {
                AppUtils.openNetworkSettings();
            } else if (url.equals("app://soft_versions/upgrade")) {
                this.getController().checkUpdate(RuntimeData.getInstance().getContext(), true);
            } else if (url.equals("app://theme/update")) {
                if (!this.getController().getAppConfig().isUseZip()) {
                    return;
                }
                JSONObject jo = new JSONObject(data);
                if (jo.getInt("android_stable_version") > RuntimeData.getInstance().getAppConfig().version_code) {
                    Boolean doing = (Boolean) this.getController().getCacheValue("checkUpdate_doing", false);
                    if (doing == null || !doing.booleanValue()) {
                        this.getController().putCache("checkUpdate_doing", new Boolean(true));
                        this.getController().checkUpdate(RuntimeData.getInstance().getContext(), false);
                    }
                } else if (jo.getInt("client_theme_version") != Integer.parseInt(RuntimeData.getInstance().getThemeVersion())) {
                    Boolean doing = (Boolean) this.getController().getCacheValue("getTheme_doing", false);
                    if (doing == null || !doing.booleanValue()) {
                        this.getController().putCache("getTheme_doing", new Boolean(true));
                    }
                }
            } else if (url.equals("app://software/info")) {
            } else if (url.equals(" app://mob/event")) {
            }
        } catch (Exception e) {
            Logger.logError("分享", e.toString());
        }

    }

    @Override
    public void showDialog(String title, String message, String cancel, boolean finishSelf) {
        routeUrl(title, message, cancel, finishSelf, false);
    }

    public void openWebPage(Class<? extends Activity> cls, String url, boolean finishSelf) {
        WebForm f = new WebForm();
        f.setAllowSetTitle(true);
        url = RuntimeData.getInstance().getURL(url);
        if (url.indexOf(RuntimeData.getInstance().getCurrentServerUrl()) > -1 && !url.contains("sid=")) {
            if (url.contains("?")) {
                url += "&" + RuntimeData.getInstance().getCommonFieldString();
            } else {
                url += "?" + RuntimeData.getInstance().getCommonFieldString();
            }
        } else if (!TextUtils.isEmpty(RuntimeData.getInstance().getAppConfig().ip2) && url.contains(RuntimeData.getInstance().getAppConfig().ip2) && !url.contains("sid=")) {
            if (url.contains("?")) {
                url += "&" + RuntimeData.getInstance().getCommonFieldString();
            } else {
                url += "?" + RuntimeData.getInstance().getCommonFieldString();
            }
        }
        f.setUrl(url);
        f.setCheckBack(true);
        this.openActivityWithFormAndFlag(cls, f, false);
    }

    @Override
    public void downloadFile(String url, String name, String iconUrl, boolean autoOpenInstall) {
        DownloadInfo info = new DownloadInfo();
        info.setUrl(url);
        info.setName(name);
        info.setIconUrl(iconUrl);
        info.setAutoOpenInstall(autoOpenInstall);
        info.setNeedNotify(true);
        startDownload(info);
    }

    public void download(String url, String name, String iconUrl, boolean autoOpenInstall) {
        downloadFile(url, name, iconUrl, autoOpenInstall);
    }


    @Override
    public void setBarColor(String hexString) {
    }


    public void openTabbar(String url) {
        TabbarForm tf = new TabbarForm();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("name", url);
        url = url.replace("tabbar://", "");
        String[] tokens = url.split("&");
        for (String s : tokens) {
            String[] para = s.split("=");
            if (2 == para.length) {
                map.put(para[0], para[1]);
            }
        }
        tf.setParams(map);
        if (this.controller.getAppConfig().mainActivity != null) {
            if (this.controller.getCurrentActivity().getClass().getCanonicalName().equals(this.controller.getAppConfig().mainActivity.getCanonicalName())) {
                this.controller.openActivityWithFlag(this.controller.getAppConfig().mainActivity, tf, false, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            } else {
                this.controller.openActivityWithFlag(this.controller.getAppConfig().mainActivity, tf, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }

    }


    @Override
    public void sendSms(String number, String message) {
        Uri uri = Uri.parse("smsto://" + number);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        launchIntent(intent);
    }

    @Override
    public void setTitle(String value) {
        putPreference(value, null);
    }

    @Override
    public void openScheme(String value) {
        openUrl(value);
    }

    @Override
    public void routeUrl(String url, String shareUrl, String data, boolean playerset, boolean finishSelf) {
        if (TextUtils.isEmpty(url)) {
            this.controller.getCurrentActivity().finish();
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            this.openActivityWithFlag(url, true);
        } else if (url.startsWith("apk://")) {
            url = url.replace("apk://", "http://");
            this.downloadFile(url, "", "", false);
        } else if (url.startsWith("apks://")) {
            url = url.replace("apks://", "https://");
            this.downloadFile(url, "", "", false);
        } else if (url.startsWith("browser://")) {
            url = this.resolveScheme(url);
            this.openWebPage(url);
        } else if (url.startsWith("browsers://")) {
            url = this.resolveScheme(url);
            this.openWebPage(url);
        } else if (url.startsWith("url://")) {
            url = this.resolveScheme(url);
            this.openActivityWithFlag(url, true);
        } else if (url.startsWith("urls://")) {
            url = this.resolveScheme(url);
            this.openActivityWithFlag(url, false);
        } else if (url.startsWith("app://")) {
            this.handleAppScheme(url, data);
        } else if (url.startsWith("js://") || url.endsWith(".js")) {
        } else if (url.startsWith("tabbar://")) {
            this.openTabbar(url);
        } else if (url.startsWith("task://")) {
        } else if (url.startsWith("m/") || url.startsWith("/m/")) {
            url = RuntimeData.getInstance().getURL(url);
            this.openActivityWithFlag(url, true);
        } else {
            launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void onShare(Uri u) {
    }

    /**
     * "app://config/..." urls: no configs are kept here, so they are ignored.
     */
    public void applyConfig(String url) {
    }

    public void onLoginChanged(boolean isLogin) {
    }

    public String getCode() {
        return "LCR*@&GW";
    }

    /**
     * The key SignInterceptor encrypts requests and decrypts answers with: the user agent key,
     * which OssUploader uses for the same encryption.
     */
    public String getSecretKey() {
        return getUserAgent();
    }

    @Override
    public boolean payByAlipay(PayForm form) {
        return false;
    }


    @Override
    public boolean payByWeChat(PayForm form) {
        return false;
    }

    @Override
    public boolean payByBank(PayForm form) {
        return false;
    }


    @Override
    public boolean payByWallet(PayForm form) {
        return false;
    }

    @Override
    public boolean checkPermission(String permission, String scheme) {
        return false;
    }


    public void setClientId(String cid, String os) {
        bindPushToken(cid, os);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindPushToken(String cid, String pushFrom) {
        if (!TextUtils.isEmpty(cid)) {
            if (!TextUtils.isEmpty(RuntimeData.getInstance().getSid())) {
                HashMap<String, String> params = new HashMap<>();
                params.put("push_token", cid);
                params.put("push_from", pushFrom);
                ApiCalls.bindPushToken(new ResultCallback<GeneralResultP>() {
                    @Override
                    public void onSuccess(GeneralResultP generalResultP) {
                        Timber.i("bindCid success=%");
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Timber.i("bindCid onFailure=%");
                    }
                }, params);
            }
        }
    }

    @Override
    public boolean isAvailable(String url) {
        boolean rt = false;
        if (!TextUtils.isEmpty(url)) {
            if (url.indexOf("payments/success") > -1) {
                rt = true;
            }
            if (url.contains("mcashier.95516.com")) {
                rt = true;
            }
        }
        return rt;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {

        try {
            if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")) {
                launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RuntimeData.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            } else if (url.startsWith("alipays://platformapi/startApp?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RuntimeData.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            } else if (url.startsWith("app://")) {
                this.handleAppScheme(url, null);
                return true;
            }
            Uri uri = Uri.parse(url);
            String paymentType = uri.getQueryParameter("payment_type");
            String paymentSubtype = uri.getQueryParameter("action_type");
            String paymentOrderId = uri.getQueryParameter("order_id");
            String targetUid = uri.getQueryParameter("uid");
            Logger.logVerbose("XX", "shouldOverrideUrlLoading:" + url);
            if (!TextUtils.isEmpty(paymentType)) {
                if (paymentType.equals("alipay_wap") || paymentType.equals("alipay_sdk")) {
                    PayForm form = new PayForm(url, "alipay_sdk", paymentOrderId, 0);
                    Logger.logInfo("tester","111 开启支付");
                    this.payByBank(form);
                } else if (paymentType.equals("alipay_acquire")) {
                    PayForm form = new PayForm(url, paymentType, paymentOrderId, 0);
                    this.payByAlipay(form);
                } else if (paymentType.equals("weixin") || paymentType.equals("weixin_sdk")) {
                    PayForm form = new PayForm(url, "weixin_sdk", paymentOrderId, 0);
                    this.payByWeChat(form);
                } else if (paymentType.endsWith("balance")) {
                    PayForm form = new PayForm(url, paymentType, paymentOrderId, 0);
                    this.payByWallet(form);
                } else {
                    return false;
                }
            } else if (paymentSubtype != null && paymentSubtype.equals("download")) {
                DownloadInfo info = new DownloadInfo();
                info.setUrl(url);
                info.setName("");
                info.setAutoOpenInstall(true);
                info.setNeedNotify(true);
                AppHolder.getAppFacade().installApk(url);
                return true;
            } else if (paymentSubtype != null && paymentSubtype.equals("back_app")) {
                RuntimeData.getInstance().getCurrentActivity().finish();
            } else if (paymentSubtype != null) {
                return this.checkPermission(paymentSubtype, targetUid);
            } else if (url.contains("customer_messages/index") && !RuntimeData.getInstance().getLoginStatus()) {
                return true;
            } else {
                return false;
            }
            return true;
        } catch (
                Exception e
        ) {
            if (Logger.enabled) {
                e.printStackTrace();
            }

        }
        return false;
    }

    @Override
    public void dial(String number) {
        Uri uri = Uri.parse("tel:" + number);
        launchIntent(new Intent(Intent.ACTION_DIAL, uri));
    }
}
