/*
 * Runs the login screen, which offers SMS code login, third-party login through QQ, WeChat and
 * Weibo, and one-tap mobile number authentication. initViews binds the views, wires the clicks and
 * at once opens the mobile auth page through startMobileAuth. Every login path ends in a
 * LoginPresenter call: loginWithSmsCode, loginWithThirdAuth or loginWithToken. On success the
 * presenter calls showUserDetail, which closes any auth page and moves to MainActivity. The
 * checkBox selected state stands for "user agreed to the policies" and gates SMS login. The
 * handler and countDownTimer are released in onDestroy.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.app.activity.BaseActivity;
import com.app.dialog.LoginAgreeDialog;
import com.app.model.RuntimeData;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ThirdAuthB;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belvavan.blindbox.fabulous.MainActivity;
import com.belvavan.blindbox.fabulous.R;

import app.api.AppLocator;
import app.base.BasePresenter;
import app.account.login.AuthCallback;
import app.account.login.AuthProvider;
import app.account.login.AuthProviderFactory;
import app.account.login.ThirdPartyLoginHelper;
import app.util.FileUtils;
import app.config2.AppConfig2;
import app.presenter.LoginPresenter;
import app.config2.view.UserDetailView;

public class LoginActivity extends BaseActivity implements UserDetailView,View.OnClickListener{
    private ImageView checkBox;
    private EditText mobileEdit;
    private EditText smsEdit;
    private TextView sendSmsView;
    private TextView loginView;
    private TextView agreementView;
    private TextView privacyView;
    private TextView mobileAuthLoginView;
    private ImageView qqImage;
    private ImageView wxImage;
    private ImageView weiboImage;
    private LoginPresenter presenter;
    private AuthProvider authHelper;
    private Handler handler;
    private CountDownTimer countDownTimer;
    private TextView loginTitleView;
    private TextView loginAgreePrivacyView;
    private boolean defaultChecked = true;

    /**
     * Success callback from the presenter for every login path. The auth page may still be open
     * when a QQ, WeChat or Weibo login finishes, so it is quit first. The activity is then
     * finished so Back from MainActivity does not return here.
     */
    @Override
    public void showUserDetail(UserDetailP userDetailP) {
        //登录成功
        if(authHelper != null)
            authHelper.quit();
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * Also dismisses the progress dialog this screen opens with showProgress, so a finished
     * request never leaves it on screen.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        dismissProgress();
    }

    @Override
    public void initViews() {
        checkBox = findViewById(R.id.mCheckBox);
        mobileEdit = findViewById(R.id.edit_mobile);
        smsEdit = findViewById(R.id.edit_sms);
        sendSmsView = findViewById(R.id.tv_send_sms);
        loginView = findViewById(R.id.tv_login);
        agreementView = findViewById(R.id.tv_agreement);
        privacyView = findViewById(R.id.tv_privacy);
        mobileAuthLoginView = findViewById(R.id.tv_mobile_auth_login);
        qqImage = findViewById(R.id.img_qq);
        wxImage = findViewById(R.id.img_wx);
        weiboImage = findViewById(R.id.img_weibo);
        loginAgreePrivacyView = findViewById(R.id.tv_login_agree_privacy);

        // All three icons share one listener. The auth page's own buttons reach the same code by
        // calling performClick on these views.
        qqImage.setOnClickListener(thirdLoginClickListener);
        wxImage.setOnClickListener(thirdLoginClickListener);
        weiboImage.setOnClickListener(thirdLoginClickListener);
        sendSmsView.setOnClickListener(this);
        loginView.setOnClickListener(this);
        agreementView.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        mobileAuthLoginView.setOnClickListener(this);
        // Starts as agreed unless RuntimeData reports isCheckVersion, in which case the user must
        // tick the box or accept the dialog.
        checkBox.setSelected(!RuntimeData.getInstance().isCheckVersion());
        // Bound to the main looper. Its queue is only cleared in onDestroy.
        handler = new Handler(Looper.getMainLooper());
        // The mobile auth page opens as soon as the views are ready. SMS login is what the user
        // sees after leaving that page.
        startMobileAuth();
        findViewById(R.id.iv_login_back).setOnClickListener(v -> onBackClick(v));

        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only changes the send button's look once 11 characters are typed. Sending is still
            // checked separately by FileUtils.isMobile in onClick.
            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() >= 11){
                    sendSmsView.setBackground(getResources().getDrawable(R.drawable.btn_main_round12_bg));
                }else{
                    sendSmsView.setBackground(getResources().getDrawable(R.mipmap.icon_sms));
                }
            }
        });
        smsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The login button looks active only when the code has at least 4 characters and the
            // mobile field at least 11. For example, "1380013800" (10 digits) with code "1234"
            // stays gray. As with the SMS button, this is visual only.
            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() >= 4&&mobileEdit.length()>=11){
                    loginView.setBackground(getResources().getDrawable(R.drawable.btn_main_round24_bg));
                }else{
                    loginView.setBackground(getResources().getDrawable(R.mipmap.icon_login_gray_bg));
                }
            }
        });
    }

    /**
     * Forwards the result to UMShareAPI so the share library can finish an authorization that
     * returned through another app's activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Built as a field initializer, so it already exists when initViews assigns it to the icons.
     */
    private View.OnClickListener thirdLoginClickListener = view -> onThirdLoginClick(view);
    /**
     * Maps the icon id to a platform. An unknown id, or a platform app that isHelper reports as
     * not installed, does nothing, with no message.
     */
    private void onThirdLoginClick(View view) {
        SHARE_MEDIA platform = null;
        if(view.getId() == R.id.img_qq) {
            platform = SHARE_MEDIA.QQ;
        } else if(view.getId() == R.id.img_weibo) {
            platform = SHARE_MEDIA.SINA;
        } else if(view.getId() == R.id.img_wx) {
            platform = SHARE_MEDIA.WEIXIN;
        }
        if(platform != null && ThirdPartyLoginHelper.getInstance().isInstalled(this, platform)) {
            ThirdPartyLoginHelper.getInstance().fetchUserInfo(this, platform, new ThirdPartyLoginHelper.LoginListener() {
                @Override
                public void onAuthComplete(ThirdAuthB auth) {
                    // The callback can arrive after the screen is gone, so no UI or presenter work
                    // is done then.
                    if(!isDestroyed()) {
                        // Closes the "请求授权.." dialog shown by start() before any new one opens.
                        dismissProgress();
                        if(auth != null) {
                            showProgress("开始登陆..");
                            // Only an auth whose third name is "qq" gets its app id replaced with
                            // AppConfig2.qqAppId before it goes to the presenter.
                            if(auth.getThird_name().equals("qq")){
                                auth.setAppid(AppConfig2.qqAppId);
                            }
                            presenter.loginWithThirdAuth(auth);
                        } else {
                            // Posted to the UI thread because this callback is not guaranteed to
                            // run on it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("授权失败");
                                }
                            });

                        }
                    }
                }

                @Override
                public void start() {
                    showProgress("请求授权..");
                }
            });
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.mCheckBox:
                // Toggling agreement also toggles the hint: the hint is hidden while agreed and
                // visible while not.
                checkBox.setSelected(!checkBox.isSelected());
                loginAgreePrivacyView.setVisibility(checkBox.isSelected()?View.GONE:View.VISIBLE);
                break;
            case R.id.tv_send_sms://发送验证码
                if(!FileUtils.isMobile(mobileEdit.getText().toString())){
                    showToast("请先输入正确的电话号码");
                    break;
                }
                // The countdown starts right after the request is handed to the presenter,
                // whatever the server later answers.
                presenter.sendSmsCode(mobileEdit.getText().toString());
                startSmsCountdown();
                break;
            case R.id.tv_login:
                // A tap that isClickAllowed rejects is dropped before any validation or request.
                if(!FileUtils.isClickAllowed())
                    return;
                if(!FileUtils.isMobile(mobileEdit.getText().toString())||TextUtils.isEmpty(smsEdit.getText().toString())){
                    showToast("请先输入正确的电话号码和验证码");
                    return;
                }
                // Without agreement, the dialog asks for it. Its right button ticks the box and
                // sends the same login.
                if(checkBox.isSelected()){
                    presenter.loginWithSmsCode(mobileEdit.getText().toString(),smsEdit.getText().toString());
                }else{
                    showAgreeDialog();
                }
                break;
            case R.id.tv_agreement:
                AppLocator.getRequestManager().openWeb(RuntimeData.getInstance().getURL("/m/agreement/user_agreement"),true);
                break;
            case R.id.tv_privacy:
                AppLocator.getRequestManager().openWeb(RuntimeData.getInstance().getURL("/m/agreement/privacy_policies"),true);
                break;
            case R.id.tv_mobile_auth_login:
                startMobileAuth();
                break;
        }
    }

    /**
     * Builds a fresh provider, configures its auth page and requests a token. It runs from
     * initViews and again from the one-tap login text, each time replacing authHelper. The custom
     * layout's buttons quit the auth page. The QQ, WeChat and Weibo buttons then re-click this
     * activity's icons, so third-party login always goes through onThirdLoginClick.
     */
    private void startMobileAuth(){
        authHelper = AuthProviderFactory.getInstance(true).getProvider();
        authHelper.init(getApplicationContext(), AppConfig2.cipherText);
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND. For example, Android 8.0 (26) follows
        // the activity behind it, while 8.1 (27) and all others use sensor portrait.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
        // Each policy link is the server URL plus "?" and the common field string, so the pages
        // receive the same common parameters as other requests.
        builder.setAppPrivacyOne("《用户政策》", RuntimeData.getInstance().getURL("/m/agreement/user_agreement")+"?"+RuntimeData.getInstance().getCommonFieldString())
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#A0BFFF"))
                .setAppPrivacyTwo("《隐私协议》", RuntimeData.getInstance().getURL("/m/agreement/privacy_policies")+"?"+RuntimeData.getInstance().getCommonFieldString())
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setLightColor(true)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(25)
                .setNumberColor(Color.BLACK)
                .setNumFieldOffsetY_B(259)
                .setLogBtnOffsetY_B(197)
                .setPrivacyOffsetY_B(20)
                .setLogBtnMarginLeftAndRight(40)
                .setCheckedImgPath("icon_privacy_checked")
                .setUncheckedImgPath("icon_privacy_uncheck")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("btn_main_round24_bg")
                .setScreenOrientation(orientation);

        // The custom layout supplies the third-party icons, the switch-to-SMS link and the back
        // button. None of them is part of the provider's default page.
        com.mobile.auth.gatewayauth.AuthRegisterXmlConfig authRegisterXmlConfig = new com.mobile.auth.gatewayauth.AuthRegisterXmlConfig.Builder().setLayout(R.layout.layout_custom_phone_number_auth, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View authView) {
                authView.findViewById(R.id.img_qq).setOnClickListener(view -> onQqClick(view));
                authView.findViewById(R.id.img_wx).setOnClickListener(view -> onWxClick(view));
                authView.findViewById(R.id.img_weibo).setOnClickListener(view -> onWeiboClick(view));
                authView.findViewById(R.id.tv_switch_sms).setOnClickListener(view -> onSwitchSmsClick(view));
                authView.findViewById(R.id.img_back).setOnClickListener(view -> onBackClick(view));
            }
            //qq登录
            private void onQqClick(View view) {
                authHelper.quit();
                qqImage.performClick();
            }
            //wx登录
            private void onWxClick(View view) {
                authHelper.quit();
                wxImage.performClick();
            }
            //微博登录
            private void onWeiboClick(View view) {
                authHelper.quit();
                weiboImage.performClick();
            }
            //切换到短信登录
            private void onSwitchSmsClick(View view){
                authHelper.quit();
            };
            //关闭
            private void onBackClick(View view){
                authHelper.quit();
            };
        }).build();
        authHelper.applyConfig(authRegisterXmlConfig,builder.create());
        authHelper.requestToken(5000, new AuthCallback() {
            @Override
            public void onError(String msg) {
                // On failure the auth page is closed, leaving the SMS form. A non-empty msg is
                // read as JSON TokenRet and its message is shown. An empty one shows "没有获取到手机号".
                dismissProgress();
                authHelper.quit();
                if(!TextUtils.isEmpty(msg)) {
                    TokenRet ret = JSON.parseObject(msg, TokenRet.class);
                    if(ret != null) {
                        showToast(ret.getMsg());
                    }
                } else {
                    showToast("没有获取到手机号");
                }
            }

            @Override
            public void onSuccess(String encryptId) {
                dismissProgress();
                // The token from the auth page is sent to the presenter as the login token.
                presenter.loginWithToken(encryptId);
            }
        });
    }
    private void onBackClick(View view) {
        finish();
    }
    /**
     * Built when SMS login is tried without agreement. The cancel button does nothing, so the box
     * stays unticked and no request is sent.
     */
    private void showAgreeDialog(){
        LoginAgreeDialog loginAgreeDialog = new LoginAgreeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("leftBtn","取消");
        bundle.putString("title","提示");
        bundle.putString("rightBtn","同意");
        bundle.putBoolean("isShowTitle",false);
        bundle.putString("contentText","为了更好的保障您的合法权益，请您阅读并同意以下《用户协议》和《隐私政策》，未注册的手机号将自动完成账号注册");
        loginAgreeDialog.setArguments(bundle);
        loginAgreeDialog.setListener(new LoginAgreeDialog.LoginAgreeListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Accepting records agreement exactly as ticking the box does, then logs in with
                // the fields' current text.
                checkBox.setSelected(true);
                loginAgreePrivacyView.setVisibility(View.GONE);
                presenter.loginWithSmsCode(mobileEdit.getText().toString(),smsEdit.getText().toString());
            }
        });
        String tag = "showAgreeDialog";
        loginAgreeDialog.show(getSupportFragmentManager(), tag);
    }
    /**
     * Creates the presenter once and reuses it. It is the only place shown that assigns presenter,
     * which onCreate, the click handlers and the auth callbacks all use.
     */
    @Override
    public BasePresenter createNetHelper(){
        if(presenter == null) {
            presenter = new LoginPresenter(this);
            presenter.setView(this);
        }
        return presenter;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be non-null here. Otherwise this line throws.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears anything still queued on the main-looper handler. handler is set in initViews.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            // Stopped so no tick touches sendSmsView after the activity is destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Closes the auth page through the factory's provider, not through the authHelper field.
        AuthProviderFactory.getInstance(true).getProvider().quit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a progress dialog left open when the user comes back, for example from the QQ or
        // WeChat app after an authorization.
        dismissProgress();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Replaces any running countdown, so repeated sends never leave two timers writing the same
     * label.
     */
    private void startSmsCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        sendSmsView.setClickable(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds, rounded down. For example, 42300 ms left gives "42S".
                sendSmsView.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // Only the finish makes the button tappable again and restores its label.
                sendSmsView.setClickable(true);
                sendSmsView.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }
    @Override
    public void setupImmersionBar(){
        ImmersionBar.with(this).statusBarColor(android.R.color.white).navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true).statusBarDarkFont(true).init();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
