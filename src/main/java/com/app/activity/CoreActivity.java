/*
 * Base for the app's activities that gathers shared screen behaviour. onCreate creates an optional
 * presenter, styles the system bars, sets the layout from getLayoutId, and onDestroy destroys the
 * presenter. Login runs through the AppHolder facade and RuntimeData. A failed check opens a
 * prompt whose retry calls login again and whose sign-out logs out and exits the process. The
 * class also holds progress and confirm dialogs, toast errors, top-bar setters and navigation
 * helpers. Activity results go to one listener, and permission results go to PermissionUtils.
 */
package com.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.AppHolder;
import app.api.DataCallback;
import app.gift.ActivityResultListener;
import app.gift.BaseView;
import app.util.AppUtils;
import app.util.PermissionUtils;

import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.GeneralResultP;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.core.dialog.DialogCallback;
import app.core.dialog.DialogManager;

import java.lang.reflect.Field;

public abstract class CoreActivity extends  RxAppCompatActivity implements BaseView {
    /**
     * Built by createNetHelper at the start of onCreate and destroyed in onDestroy; null when the
     * subclass supplies none.
     */
    private BasePresenter helper = null;
    /**
     * Only one listener is held; setting another replaces it.
     */
    private ActivityResultListener resultListener = null;
    public  String className = null;
    public   interface ActionCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * The one progress dialog this screen tracks; showProgress cancels it before creating the
     * next.
     */
    private ProgressDialog progressDialog;

    /**
     * Index 0 is the retry button of showPromptDialog and calls login again. Any other index logs
     * out and ends the process with System.exit(0).
     */
    private void onConfirmClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            login();
        } else {
            AppHolder.getAppFacade().logout();
            System.exit(0);
        }
    }

    private void showPromptDialog(String message) {
        // Retry is the positive button and sign-out the negative one, so their indexes 0 and 1
        // match onConfirmClick.
        showConfirmDialog(getString(R.string.txt_prompt),
                message,
                getString(R.string.txt_retry),
                getString(R.string.sign_out),
                this,
                (dialog, which) -> onConfirmClick(dialog, which));
    }

    /**
     * Static form used by login's callback to show the prompt on the given activity.
     */
    public static void showPromptDialogFor(CoreActivity target, String message) {
        target.showPromptDialog(message);
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        resultListener = listener;
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR was added in API 23 (M), hence the version
        // check. Only that bit is changed and other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            if (decor == null) {
                return;
            }
            int ui = decor.getSystemUiVisibility();
            if (lightStatusBar) {//设置状态栏黑色字体
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            decor.setSystemUiVisibility(ui);
        }
    }

    public void onLoginResult(boolean logined) {
    }

    @Override
    public void showError(int resId) {
        showError(getResources().getString(resId));
    }

    /**
     * The top-bar setters look views up by id, so a layout without that view is left unchanged
     * with no error.
     */
    public void setTopLeftIcon(int resId, View.OnClickListener listener) {
        ImageView topLeftIcon = findViewById(R.id.iv_top_left);
        if (null != topLeftIcon) {
            topLeftIcon.setImageResource(resId);
            topLeftIcon.setOnClickListener(listener);
        }
    }

    public void setTopRightIcon(int resId, View.OnClickListener listener) {
        ImageView topRightIcon = findViewById(R.id.iv_top_right);
        if (null != topRightIcon) {
            topRightIcon.setImageResource(resId);
            topRightIcon.setOnClickListener(listener);
        }
    }

    public void setTopRightText(int resId, View.OnClickListener listener) {
        TextView topRightText = findViewById(R.id.btn_top_right);
        if (null != topRightText) {
            topRightText.setText(getResources().getString(resId));
            topRightText.setOnClickListener(listener);
        }
    }

    public void setTopRightText(String text, View.OnClickListener listener) {
        TextView topRightText = findViewById(R.id.btn_top_right);
        if (null != topRightText) {
            topRightText.setText(text);
            topRightText.setOnClickListener(listener);
        }
    }

    public void setTopCenterText(String title) {
        TextView topCenterText = findViewById(R.id.txt_top_center);
        if (null != topCenterText) {
            topCenterText.setText(title);
        }
    }

    @Override
    public void showNetworkUnavailable() {
        showError(getStringById(R.string.net_unable));
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    public void setViewClickListener(int id, View.OnClickListener listener) {
        // Returns quietly when the layout has no view with this id.
        if (findViewById(id) == null) {
            return;
        }
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * Empty hooks for subclasses; CoreLaunchActivity overrides onLoginExpired.
     */
    @Override
    public void onLoginExpired() {
    }
    public void onLoginSuccess() {
    }
    /**
     * Shows nothing once the activity is finishing. Each button is added only when its label is
     * non-empty. The callback gets 0 for the positive button and 1 for the negative one, and it
     * must close the dialog itself.
     */
    public void showConfirmDialog(String title, String message,
                                  String okString, String cancelString,
                                  Context context, final DialogCallback callback) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setCancelable(false);

        if (!TextUtils.isEmpty(okString)) {
            builder.setPositiveButton(okString,
                    (dialog, which) -> {
                        try {
                            // The field is looked up on the dialog's superclass; if that fails the
                            // trace is printed and the callback still runs.
                            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            // 将mShowing设为true，使点击按钮后对话框不会自动关闭
                            field.set(dialog, Boolean.TRUE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        callback.onClick(dialog, 0);
                    });
        }
        if (!TextUtils.isEmpty(cancelString)) {
            builder.setNegativeButton(cancelString,
                    (dialog, which) -> {

                        try {
                            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            // 将mShowing设为true，使点击按钮后对话框不会自动关闭
                            field.set(dialog, Boolean.TRUE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        callback.onClick(dialog, 1);
                    });
        }

        AlertDialog alert = builder.create();
        alert.show();
        // Buttons are only available after show(), so the text colour is set after it.
        Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.BLACK);
    }


    /**
     * Returns at once while finishing and cancels any earlier dialog so only one is tracked. With
     * layout -1 the stock look stays. Any other layout replaces the content, clears the window
     * background and puts a non-empty msg into its R.id.message view.
     */
    public void showProgress(String msg, int layout, boolean cancel) {
        if (isFinishing()) {
            return;
        }
        dismissProgress();
        progressDialog = new ProgressDialog(this, R.style.customProgreesDialog);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(cancel);
        progressDialog.show();
        if (layout != -1) {
            if (progressDialog != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                progressDialog.setContentView(layout);

                if (!TextUtils.isEmpty(msg)) {
                    TextView messageTxt = progressDialog.findViewById(R.id.message);
                    if (messageTxt != null) {
                        messageTxt.setText(msg);
                        messageTxt.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * The overloads below all use layout_custom_progress_dialog; those without a cancel flag make
     * the dialog non-cancelable.
     */
    public void showProgress(int resId) {
        showProgress(getStringById(resId));
    }

    public void showProgress(int resId, boolean cancel) {
        showProgress(getStringById(resId), cancel);
    }

    public void showProgress(String msg) {
        showProgress(msg, R.layout.layout_custom_progress_dialog, false);
    }

    public void showProgress(String msg, boolean cancel) {
        showProgress(msg, R.layout.layout_custom_progress_dialog, cancel);
    }

    public void dismissProgress() {
        // The field still points at the cancelled dialog afterwards; a new showProgress cancels it
        // again before replacing it.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    public void dismissPrompt() {
        DialogManager.getInstance().dismiss();
    }

    @Override
    public void showMessage(String msg) {
        showError(msg);
    }

    @Override
    public void showLoading() {
        // Loading shows a non-cancelable progress dialog with the net_work_loading text;
        // hideLoading cancels it.
        showProgress(R.string.net_work_loading);
    }

    /**
     * Registers the device number as the common "dno" field first. If RuntimeData is already
     * active, onLoginResult(true) fires at once. Otherwise checkLogin runs: success stores the
     * active flag and sid, then calls onLoginResult(true) and onLoginSuccess. An error result
     * shows its reason and a null result shows a network prompt, both in the retry/sign-out
     * dialog.
     */
    public void login() {
        HTTPCaller.Instance().addCommonField("dno",AppUtils.getDeviceNo(this));
        if (RuntimeData.getInstance().isAct()) {
            onLoginResult(true);
        } else {
            AppHolder.getAppFacade().checkLogin(new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP result) {
                    if (result != null) {
                        if (result.isErrorNone()) {
                            RuntimeData.getInstance().setAct(true);
                            RuntimeData.getInstance().setSid(result.getSid());
                            onLoginResult(true);
                            onLoginSuccess();
                        } else {
                            showPromptDialogFor(CoreActivity.this, result.getError_reason());
                        }
                    } else {
                        showPromptDialogFor(CoreActivity.this, getString(R.string.check_the_network_and_retry));
                    }
                }
            });
        }
    }

    /**
     * Login follows whether the permissions are granted or denied; the answer arrives through
     * onRequestPermissionsResult and PermissionUtils.handleResult.
     */
    public void requestPermissions(String[] permissions) {
        PermissionUtils.with(this)
                .permissions(permissions)
                .callback(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        login();
                    }


                    @Override
                    public void onDenied() {
                        login();
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the superclass has handled the result.
        if (null != resultListener) {
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before any subclass onCreate body, so an override must
        // not read state those set up, such as BaseBindingActivity.binding.
        helper = createNetHelper();
        super.onCreate(savedInstanceState);
        className = this.getClass().getSimpleName();
        // Bars are styled before the content is set; subclasses can return false from
        // isImmersionEnabled to skip it.
        if (isImmersionEnabled()){
            setupImmersionBar();
        }

        // An id of 0 or less sets no content here, leaving it to the subclass.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        Log.e("devlog",this.getClass().getSimpleName()+"onCreate");
    }
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.handleResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground records this screen as the current one in RuntimeData.
        RuntimeData.getInstance().setCurrentActivity(this);
    }

    public abstract  int getLayoutId();
    public BasePresenter createNetHelper() {
        return null;
    }

    public void onNetworkReady() {
    }

    /**
     * The caller picks T, and the value comes from the facade's parseParam for this activity's
     * intent.
     */
    public <T> T getIntentData() {
        Intent intent = getIntent();
        return AppHolder.getAppFacade().parseParam(intent);
    }

    private String getStringById(int resId) {
        return getResources().getString(resId);
    }

    /**
     * showMessage and showNetworkUnavailable both end here as a toast from DialogManager.
     */
    @Override
    public void showError(String msg) {
        DialogManager.getInstance().showToast(this, msg);
    }

    public void showToast(String msg) {
        DialogManager.getInstance().showToast(this, msg);
    }

    /**
     * These helpers route through the facade's navigate; a requestCode of -1 marks a start that
     * expects no result.
     */
    public void startActivity(Class<? extends Activity> target) {
        startActivityWithForm(target, null);
    }

    public void openActivity(Class<? extends Activity> target) {
        startActivity(target);
    }

    public void startActivityForResult(Class<? extends Activity> target, int requestCode) {
        startActivityWithFormForResult(target, null, requestCode);
    }

    public void startActivityWithForm(Class<? extends Activity> target, Form param) {
        startActivityWithFormForResult(target, param, -1);
    }

    public void startActivityWithFormForResult(Class<? extends Activity> target,
                                              Form param,
                                               int requestCode) {
        AppHolder.getAppFacade().navigate(this, target, param, false, requestCode);
    }

    /**
     * Unlike the helpers above, the ForResult variants build an Intent and call the platform
     * startActivityForResult directly.
     */
    public void startActivityForResultIntent(Class<? extends Activity> target, int requestCode){
        Intent intent = new Intent();
        intent.setClass(this, target);
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultWithForm(Class<? extends Activity> target, Form form, int requestCode) {
        Intent intent = new Intent();
        // The form is put under the extra key "param" only when it is not null.
        if (form != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", form);
            intent.putExtras(bundle);
        }
        intent.setClass(this, target);
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultWithParam(Class<? extends Activity> target, String param, int requestCode) {
        Intent intent = new Intent();
        // A null or empty string sends no extra; otherwise it goes under "param" like the form.
        if (null != param && !param.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", param);
            intent.putExtras(bundle);
        }
        intent.setClass(this, target);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Default bar style, which also fits system windows; BaseActivity and BaseBindingActivity
     * override it without that step.
     */
    public void setupImmersionBar()
    {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        Log.e("devlog","onCreate  persistentState");
    }

}
