/*
 * Checks the server for a newer app version and drives the update flow. An intent with action
 * "update.app" calls checkUpdate; a newer version is flagged in MMKV and shown in UpdateTipDialog,
 * otherwise the flag is cleared and an up-to-date message may be shown. The tip dialog's button
 * passes through UpdateClickListener and StoragePermissionCallback back into showDownloadDialog.
 * showDownloadDialog opens DownloadProgressDialog and feeds it from an okdownload task whose
 * listener reports total, speed and byte progress, then installs the finished APK. Every dialog
 * attaches to the activity RuntimeData reports as current.
 */
package com.app.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.DownloadProgressDialog;
import app.ui.dialog.DownloadProgressListener;
import app.ui.dialog.UpdateTipDialog;
import com.app.model.RuntimeData;
import com.app.model.protocol.UpdateP;
import app.net.ApiCalls;
import app.net.ResultCallback;
import com.app.ui.DialogManager;
import app.util.AppUtils;
import app.util.Logger;
import timber.log.Timber;
import app.util.StorageUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *更新服务
 */

public class JobIntentService extends IntentService {
    private final String logTag = "JobIntentService";
    /**
     * Only intents carrying this action start a check; onHandleIntent ignores all others.
     */
    public static String updateAction = "update.app";
    private boolean isShow;
    /**
     * Set from the "isShowToast" extra, default false; it decides whether a no-update result is
     * reported to the user.
     */
    private boolean showToast;

    public JobIntentService(String type) {
        super(type);
    }

    public JobIntentService() {
        super("jobService");
    }

    /**
     * Static bridge that lets the anonymous ResultCallback reach the private showUpdateDialog.
     */
    public static void showUpdateDialogFor(JobIntentService service, UpdateP update) {
        service.showUpdateDialog(update);
    }

    public static boolean getShowToast(JobIntentService service) {
        return service.showToast;
    }

    /**
     * The file name joins package name, version name and ".apk" with no separator, so com.example
     * plus 2.1.0 gives com.example2.1.0.apk. Callbacks arrive at most every 30 ms, and every
     * progress figure reaches listener in bytes.
     */
    private void downloadUpdate(final UpdateP update, final DownloadProgressListener listener) {
        File downloadDir = new File(StorageUtils.getDownloadPath());
        new DownloadTask.Builder(update.file_url, downloadDir)
                .setFilename(getPackageName() + update.version_name + ".apk")
                .setMinIntervalMillisCallbackProcess(30)
                .build().enqueue(new DownloadListener4WithSpeed() {

            private long totalLength;

            @Override
            public void taskStart(@NonNull DownloadTask task) {
                Log.d("okdownload", "taskStart");
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
                Log.d("okdownload", "connectStart");
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                // The human-readable offset in SI units is only logged; the listener gets raw
                // bytes and the speed text.
                String readableOffset = Util.humanReadableBytes(currentOffset, true);
                String speed = taskSpeed.speed();

                listener.setSpeed(speed);
                listener.setProgress(currentOffset);

                Log.d("okdownload", String.format("readableOffset=%s speed=%s", readableOffset, speed));
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator model) {

                Timber.i("JobIntentService taskEnd");

                // Installation starts before the final progress update and only for a completed
                // task that has a file.
                if (cause == EndCause.COMPLETED && task.getFile() != null) {
                    AppUtils.installApk(RuntimeData.getInstance().getCurrentActivity(), task.getFile().getAbsolutePath());
                }
                // setProgress takes bytes, so a completed download fills the bar with the whole length.
                if (cause == EndCause.COMPLETED) {
                    listener.setProgress(totalLength);
                }
            }

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                Logger.logDebug("okdownload", "totle:" + info.getTotalLength());
                // Kept so taskEnd can report the full length; setTotal gives the listener the same
                // number as its maximum.
                totalLength = info.getTotalLength();
                listener.setTotal(info.getTotalLength());
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
                Logger.logDebug("okdownload", "info:blockIndex=" + blockIndex + "\tcurrentBlockOffset=" + currentBlockOffset);
            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
                Timber.i("JobIntentService blockEnd");
            }
        });
    }

    /**
     * The button handler carries this service, the update data and the dialog itself, so the
     * permission callback can start the download and close the tip.
     */
    private void showUpdateDialog(final UpdateP updateInfo) {
        UpdateTipDialog dialog = new UpdateTipDialog(RuntimeData.getInstance().getCurrentActivity());

        dialog.setUpdateInfo(updateInfo);

        UpdateClickListener clickUpdateListener = new UpdateClickListener(this, updateInfo, dialog);

        dialog.setEventListener(clickUpdateListener);

        dialog.show();
    }

    public void checkUpdate() {
        HashMap<String, String> params = new HashMap<>();

        ResultCallback<UpdateP> callback = new ResultCallback<UpdateP>() {
            @Override
            public void onSuccess(UpdateP data) {
                // A null result or one flagged as an error changes nothing, not even the stored
                // flag, and onFailure likewise leaves all state untouched.
                if (data != null && data.isErrorNone()) {

                    if (data.has_new_version) {

                        // The stored flag is overwritten on every successful check, true here and
                        // false in the other branch.
                        MMKV.defaultMMKV().putBoolean("has_new_version", true);

                        showUpdateDialogFor(JobIntentService.this, data);
                    } else {

                        MMKV.defaultMMKV().putBoolean("has_new_version", false);

                        if (getShowToast(JobIntentService.this)) {
                            DialogManager.getInstance().showMessage(RuntimeData.getInstance().getCurrentActivity(), "已经是最新版本了");
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }
        };

        // Sends an empty parameter map; the answer arrives later through callback.
        ApiCalls.checkUpdate(callback, params);
    }

    /**
     * Starts the download before showing the dialog, with the dialog itself as the progress
     * listener.
     */
    public void showDownloadDialog(UpdateP updateInfo) {
        DownloadProgressDialog dialog = new DownloadProgressDialog(RuntimeData.getInstance().getCurrentActivity());

        dialog.setUpdateInfo(updateInfo);

        downloadUpdate(updateInfo, dialog);

        dialog.show();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;
        // When the extras are absent, isShow defaults to true and isShowToast to false.
        isShow = intent.getBooleanExtra("isShow", true);
        showToast = intent.getBooleanExtra("isShowToast", false);
        if (updateAction.equals(intent.getAction())) {
            checkUpdate();
        }
    }
}
