/*
 * Launch-screen base that polls for a network connection and reacts to the result.
 * startNetworkRetry posts one runnable on a handler. Each run asks a fresh presenter from
 * createNetHelper whether the network is connected. If it is not, the run shows a toast and
 * repeats every 1200 ms until the attempt count reaches the limit, then it shows a dialog. A
 * connection resets the counter and calls onNetworkAvailable. Static helpers let the anonymous
 * runnable reach the handler, counter and dialog. onLoginExpired leads to onNetworkUnavailable,
 * and a permission grant can also call onPermissionsGranted.
 */
package com.app.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.base.BasePresenter;
import app.core.dialog.DialogCallback;
import app.util.PermissionUtils;

public abstract class CoreLaunchActivity extends CoreActivity {
    public  interface LaunchCallback {
        void onConfirm();

        void onCancel();
    }
    /**
     * Created by ensureHandler on the thread that first calls startNetworkRetry, and kept
     * afterwards.
     */
    private Handler handler = null;
    /**
     * Built once and reused, so a later startNetworkRetry keeps the messageID and maxCount
     * captured by the first call.
     */
    private Runnable retryRunnable = null;
    /**
     * Failed checks in the current round; cancelRetry sets it back to 0.
     */
    private int retryCount = 0;

    private void cancelRetry() {
        // Removes pending runs and zeroes the counter, which ends any round in progress.
        if (null != handler && retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
        retryCount = 0;
    }

    private void ensureHandler() {
        cancelRetry();
        if (null == handler) {
            handler = new Handler();
        }
    }
    private void showDialog(int titleResId, int messageResId, int okResId, int cancelResId,
                            Context context, final DialogCallback callback) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(messageResId);
        builder.setTitle(titleResId);
        builder.setCancelable(false);

        // Both buttons dismiss first and then pass a null dialog, with 0 for positive and 1 for
        // negative; only the positive call catches exceptions.
        builder.setPositiveButton(okResId,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            callback.onClick(null, 0);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        builder.setNegativeButton(cancelResId,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callback.onClick(null, 1);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        alert.show();
    }

    public  static void showNetErrorDialog(CoreLaunchActivity core, int titleResId, int messageResId, int okResId, int cancelResId,
                                 Context context, final DialogCallback callback)
    {
        core.showDialog( titleResId,  messageResId,  okResId,  cancelResId,context,callback);
    }

    public static int getRetryCount(CoreLaunchActivity core)
    {
        return  core.retryCount;
    }

    /**
     * Post-increment returns the old count; the runnable ignores it and reads getRetryCount
     * afterwards.
     */
    public static int incrementRetryCount(CoreLaunchActivity core)
    {
        return  (core.retryCount++);
    }
    public static void resetRetry(CoreLaunchActivity core)
    {
        core.cancelRetry();
    }

    public static  Handler getHandler(CoreLaunchActivity core)
    {
        return core.handler;
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped instead of shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showError(msg);
        }
    }

    /**
     * A failed request (see AgreementPresenter) arrives here: the prompt is shown and the
     * subclass is told the network is unavailable.
     */
    @Override
    public void onLoginExpired() {
        showError(R.string.net_unable_prompt);
        onNetworkUnavailable();
    }

    public void onNetworkUnavailable() {
    }

    public void requestPermissionsAndContinue(String[] permissions)
    {
        // As requestPermissions, login follows either answer; the hook follows a grant alone.
        PermissionUtils.with(this)
                .permissions(permissions)
                .callback(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        login();
                        onPermissionsGranted();
                    }

                    @Override
                    public void onDenied() {
                        login();
                    }
                })
                .request();
    }

    public void onPermissionsGranted() {

    }

    /**
     * Example with maxCount 3 and no network: the first run counts 1, shows a toast and reposts
     * after 1200 ms. The second counts 2 and does the same. The third counts 3, reaches the limit,
     * resets and shows the dialog. That makes three checks and two toasts. A maxCount of 1 or less
     * shows the dialog on the first failed check.
     */
    public void startNetworkRetry(int messageID, int maxCount) {
        ensureHandler();
        if (retryRunnable == null) {
            retryRunnable = new Runnable() {
                @Override
                public void run() {
                    //判断是否有网络
                    BasePresenter helper = createNetHelper();
                    if (helper != null) {
                        boolean network = helper.isNetworkConnected();
                        if (network) {
                            resetRetry(CoreLaunchActivity.this);
                            showError(R.string.net_unable_open_net_success);
                            onNetworkAvailable();
                        } else {
                            incrementRetryCount(CoreLaunchActivity.this);
                            int retry = getRetryCount(CoreLaunchActivity.this);
                            if (retry >= maxCount) {
                                resetRetry(CoreLaunchActivity.this);
                                // The prompt from DialogManager is closed before the network
                                // dialog opens.
                                dismissPrompt();
                                showNetErrorDialog(CoreLaunchActivity.this, R.string.dialog_title_err_net,
                                        R.string.net_unable_prompt, R.string.net_unable_open_netsetting,
                                        R.string.btn_open_net_cancel,CoreLaunchActivity.this,
                                        new DialogCallback() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // showDialog passes null here after dismissing the dialog itself
                                                if (dialog != null) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            } else {
                                showError(messageID);
                                // Reposts this same runnable for another check.
                                getHandler(CoreLaunchActivity.this).postDelayed(this, 1200);
                            }
                        }
                    }
                }
            };
        }
        // Runs the first check with no delay, after ensureHandler has cancelled any earlier round.
        handler.postDelayed(retryRunnable, 0);
    }

    public void onNetworkAvailable() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty, so showLoading shows no progress dialog on launch screens.
     */
    @Override
    public void showLoading() {
    }

}
