/*
 * Runs the launch flow. onCreate first finishes a launcher start that lands on an existing task.
 * It then either loads the agreement, when "AGREE_APP" is not yet stored, or goes straight to
 * checkPhoneStatePermission. showAgreement shows the dialog whose SplashAgreementListener, on
 * confirm, stores the flag and reaches the private reportChannelInfo and checkPhoneStatePermission
 * through the static access methods. checkPhoneStatePermission starts the anti-fraud SDK and
 * either shows the one-time permission dialog or calls login(); onLoginResult then initializes the
 * ad SDK and opens MainActivity or LoginActivity before finishing. A network failure arms
 * retryOnFocus so the current step runs again when the window next gains focus.
 */
package com.belvavan.blindbox.fabulous;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.anythink.network.toutiao.TTATInitManager;
import com.app.activity.CoreLaunchActivity;
import com.app.dialog.AgreementDialog;
import com.app.dialog.PermissionReqDialog;
import com.app.model.protocol.AgreementP;
import com.ishumei.smantifraud.SmAntiFraud;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;

import common.ad.sdk.init.SdkInitializer;
import app.manager.CommonRepository;
import app.manager.UserRepository;
import app.base.BasePresenter;
import common.base.util.ChannelUtil;
import app.util.Logger;
import app.util.MmkvUtils;
import app.presenter.AgreementPresenter;
import app.config2.view.AgreementView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends CoreLaunchActivity implements AgreementView {

    /**
     * Created in createNetHelper; onCreate and onWindowFocusChanged call it directly.
     */
    private AgreementPresenter presenter;
    /**
     * Built once from the first AgreementP and then reused, so a later showAgreement, such as the
     * tip dialog's onAgain, shows the same dialog.
     */
    private AgreementDialog agreementDialog;

    private boolean retryOnFocus;

    /**
     * Static entry points that let SplashAgreementListener reach these private steps.
     */
    public static void accessReportChannelInfo(SplashActivity activity) {
        activity.reportChannelInfo();
    }

    public static void accessCheckPhoneStatePermission(SplashActivity activity) {
        activity.checkPhoneStatePermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void requestPhoneStatePermission() {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE});
    }

    private void checkPhoneStatePermission() {
        // The anti-fraud SDK is set up on every call, including the retries from
        // onWindowFocusChanged.
        initDeviceFraudSdk();
        // The flag keyed by the permission name is set as soon as the dialog is shown, whatever
        // the user picks, so the dialog appears at most once and later runs go straight to
        // login(). Back from the dialog continues to login(), and its confirm action requests
        // READ_PHONE_STATE.
        if (!MmkvUtils.getBoolean(Manifest.permission.READ_PHONE_STATE, false)) {
            PermissionReqDialog permissionDialog = new PermissionReqDialog();
            permissionDialog.setOnEventListener(() -> {
                requestPhoneStatePermission();
            });
            permissionDialog.setOnKeyBackListener(() -> {
                login();
            });
            permissionDialog.show(getSupportFragmentManager(), "peq_dialog");
            MmkvUtils.putBoolean(Manifest.permission.READ_PHONE_STATE, true);
        } else {
            login();
        }
    }

    private void initDeviceFraudSdk() {
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setAppId("YOUR_SM_APP_ID");
        option.setOrganization("YOUR_SM_ORGANIZATION");
        option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjEwMjI0MDcwMDA5WhcNNDEwMjE5MDcwMDA5WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCEicSyMeooplRxdK/9ks/h7gdjDVQ0vU8WqP5sRA57q01qcusRY4GboiDb00N9T8rOmzgxi65GTLbQlhCFwSBIA7eXb7CsT4rHB2sOEyX0ZD//PPHlagZ8vhQsyemf+0i7CEO286qP1xw06kzJ08ywG6XjaZykMT8/lausRc68qkkm0pHTDKl+TBFlBtPKZ1ncapT0O0qfSApfHmxIJnee+pm5cCbbuSgSa8SPV6f1B3cyjj9/M4XUdw5WXaRbNzJ5in1RoNtf/fJozMX1sCACgN+6w1WWWO7Dl5Czzivpoj8ZJovXkk9rxCTV5I/a1qE4Km5iPnsH5K1FdBWVcX1DAgMBAAGjUDBOMB0GA1UdDgQWBBTEd6sN4qzG4000VaIndub8MQh9wzAfBgNVHSMEGDAWgBTEd6sN4qzG4000VaIndub8MQh9wzAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQAuGOmBYiTSVLsWCNTjZ5OV+4ChzwqM25GyBWFSfch6IXwblfn7LWdWTmEn/Rn2xDIdWYIE7WOs5M5cXd93jp9NHhZky+qFu5Snnvy/kiXz8g9AsnvK0v+73tiQUOdZo3jkapKxW6a3HVPQt9VlXrU2ljn2QXpgfVEQEHdquq1gIl9ZOaZ3jxWxup0FVeA6n2ARBwB9orevAC86cvq+KS13DXxpT3aiOJniNwMw54kFpKfXL7qe4tNLxjXv2t6VW8/A5zDe5xaz0bpCNrPtCqed/vybNrtnF8pNZJBSY+VE7WmD+uy6PEpRrF8CjVXBnLK2lWReMDMkVyQPbzmhsFYD");
        SmAntiFraud.create(getApplicationContext(), option);
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onError(int code) {
                Logger.logDebug("SmAntiFraud", "onError{" + "code:" + code + '}');
            }

            @Override
            public void onSuccess(String deviceId) {
                Logger.logDebug("SmAntiFraud", "onSuccess:" + "DeviceId=" + deviceId);
                CommonRepository.getInstance().updateSmDeviceId(deviceId).subscribe();
                // After its first success the callback removes itself, once the device id has been
                // sent through CommonRepository.
                SmAntiFraud.registerServerIdCallback(null);
            }
        });
    }

    //渠道的广告监测上报
    private void reportChannelInfo() {
        // Called only from the agreement listener's onConfirm. getString throws JSONException when
        // any of the five keys is missing, and then nothing is reported; keys that are present but
        // empty are just left out of the map. Example:
        // {"channel":"a","callback":"","taskid":"1","subTaskId":"2","RTAID":"3"} reports channel,
        // taskid, subTaskId and RTAID.
        String channelInfo = ChannelUtil.getChannelInfo(this);
        if (!TextUtils.isEmpty(channelInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(channelInfo);
                HashMap<String, String> map = new HashMap<>();
                String channel = jsonObject.getString("channel");
                String callback = jsonObject.getString("callback");
                String taskid = jsonObject.getString("taskid");
                String subTaskId = jsonObject.getString("subTaskId");
                String RTAID = jsonObject.getString("RTAID");
                if (!TextUtils.isEmpty(channel)) {
                    map.put("channel", channel);
                }
                if (!TextUtils.isEmpty(callback)) {
                    map.put("callback", callback);
                }
                if (!TextUtils.isEmpty(taskid)) {
                    map.put("taskid", taskid);
                }
                if (!TextUtils.isEmpty(subTaskId)) {
                    map.put("subTaskId", subTaskId);
                }
                if (!TextUtils.isEmpty(RTAID)) {
                    map.put("RTAID", RTAID);
                }
                CommonRepository.getInstance().reportHwSubPackageCallback(map).subscribe();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    @Override
    public void onLoginResult(boolean success) {
        super.onLoginResult(success);
        // The ad SDK is set up, with in-app direct download off, before routing, whichever way the
        // login went.
        TTATInitManager ttatInitManager = TTATInitManager.getInstance();
        ttatInitManager.setIsOpenDirectDownload(false); //关闭应用内下载

        SdkInitializer.init(this, "YOUR_AD_APP_ID", "YOUR_AD_APP_KEY");

        // The route depends on UserRepository's logged-in state, not on the success argument;
        // finish keeps the splash off the back stack.
        if (UserRepository.getInstance().isLoggedIn()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public void showAgreement(AgreementP agreementP) {
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog();
            agreementDialog.setAgreement(agreementP);
            agreementDialog.setGradientTextWithColor("欢迎来到奇趣盲盒", 16409600);
            agreementDialog.setListener(new SplashAgreementListener(this, agreementP));
        }
        // Keeps the cached dialog from being shown a second time while it is already attached.
        if (!agreementDialog.isAdded() && !agreementDialog.isVisible()) {
            agreementDialog.show(getSupportFragmentManager(), "AgreementDialog");
        }
    }

    @Override
    public void requestPermissions(String[] permissions) {
        super.requestPermissions(permissions);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            //获取intent的action
            String action = intent.getAction();
            //返回true，intent中包含了启动器，false不包含。
            boolean hasCategory = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            if (hasCategory && Intent.ACTION_MAIN.equals(action)) {
                //不是任务根时被桌面再次启动，直接关闭
                finish();
                return;
            }
        }
        // Without a stored agreement the presenter loads it and answers through showAgreement;
        // with one, the permission step follows at once.
        if (!MmkvUtils.getBoolean("AGREE_APP")) {
            presenter.loadAgreement();
        } else {
            checkPhoneStatePermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logDebug("onWindowFocusChanged", "onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.logDebug("onWindowFocusChanged", "hasFouce:" + hasFocus);
        // A network failure arms retryOnFocus; the next focus gain reruns the current step and
        // clears it, so leaving the app to turn the network on keeps the retry for the return.
        if (hasFocus && retryOnFocus) {
            retryOnFocus = false;
            if (!MmkvUtils.getBoolean("AGREE_APP")) {
                presenter.loadAgreement();
            } else {
                checkPhoneStatePermission();
            }
        }
    }

    @Override
    public BasePresenter createNetHelper() {
        // Each call creates a new presenter that replaces any earlier one.
        this.presenter = new AgreementPresenter(this);
        return this.presenter;
    }

    @Override
    public void onNetworkUnavailable() {
        super.onNetworkUnavailable();
        this.showToast("未连接到网络，请先打开网络后再试");
        retryOnFocus = true;
    }
}
