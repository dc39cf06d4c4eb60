/*
 * Downloads an APK whose URL arrives in the "download_url" extra, shows progress in an ongoing
 * low-priority notification and starts installation when the file is complete. onCreate must
 * obtain the NotificationManager before setupNotification runs, because setupNotification
 * registers the channel through it on Android O and later. onHandleIntent only enqueues the
 * download, so the listener callbacks run afterwards. Those callbacks update the one shared
 * builder and post it under the task id through the static accessors.
 */
package com.app.services;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.app.activity.R;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;

import app.util.AppUtils;
import app.util.StorageUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 下载服务
 */
public class DownLoadService extends IntentService {

    /**
     * Written by onHandleIntent from each intent and passed on as an argument; nothing else reads
     * it.
     */
    private String downloadUrl;
    /**
     * Built once in onCreate and shared by every listener callback, so overlapping downloads would
     * change the same builder.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    public DownLoadService() {
        super("DownLoadService");
    }

    public DownLoadService(String name) {
        super(name);
    }

    /**
     * These static accessors let the anonymous listener reach the service's notification objects
     * through DownLoadService.this.
     */
    public static NotificationCompat.Builder getNotificationBuilder(DownLoadService service) {
        return service.notificationBuilder;
    }

    public static NotificationManager getNotificationManager(DownLoadService service) {
        return service.notificationManager;
    }

    /**
     * Saves into the storage download directory under the name AppUtils derives from the URL;
     * progress callbacks are throttled to at most one every 30 ms.
     */
    private void downloadApk(String downloadUrl) {

        File downloadDir = new File(StorageUtils.getDownloadPath());

        new DownloadTask.Builder(downloadUrl, downloadDir)
                .setFilename(AppUtils.getFileNameFromUrl(downloadUrl))
                .setMinIntervalMillisCallbackProcess(30)
                .build()
                .enqueue(new DownloadListener4WithSpeed() {
                    // Byte length taken from infoReady and kept so every progress call sets the
                    // same bar maximum.
                    public long totalLength;
            @Override
            public void taskStart(@NonNull DownloadTask task) {
            }

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                // infoReady only resets the bar to 0 of totalLength without posting; the next
                // notify call in progress makes the change visible.
                totalLength = info.getTotalLength();
                //Update download progress bar

                getNotificationBuilder(DownLoadService.this).setProgress((int)totalLength, 0, false);

            }

            // Redraws the bar as bytes done over total bytes, so 1,250,000 of 5,000,000 shows a
            // quarter-full bar, and reposts under the task id so the same notification is replaced
            // rather than duplicated.
            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator info) {

                //Update download progress bar

                getNotificationBuilder(DownLoadService.this).setProgress((int)totalLength, (int)currentOffset, false);

                getNotificationManager(DownLoadService.this).notify(task.getId(), getNotificationBuilder(DownLoadService.this).build());
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator info) {
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

                // First post of the notification, made when a block connection starts and before
                // any byte count is known.
                getNotificationManager(DownLoadService.this).notify(task.getId(), getNotificationBuilder(DownLoadService.this).build());
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo breakpointInfo, @NonNull SpeedCalculator info) {
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator info) {


                // On completion the bar is filled by setting 1 of 1 and posted, then the cancel
                // below removes it; every other end cause, such as an error or cancellation, goes
                // straight to the cancel.
                if (cause == EndCause.COMPLETED) {

                    //finished

                    getNotificationBuilder(DownLoadService.this).setProgress(1, 1, false);

                    getNotificationManager(DownLoadService.this).notify(task.getId(), getNotificationBuilder(DownLoadService.this).build());
                }

                getNotificationManager(DownLoadService.this).cancel(task.getId());
                if(cause == EndCause.COMPLETED && task.getFile() != null){
                    // Installation starts only after a completed download that has a file, using
                    // the activity RuntimeData reports as current.
                    AppUtils.installApk(RuntimeData.getInstance().getCurrentActivity(), task.getFile().getAbsolutePath());
                }
            }
        });
    }

    /**
     * Uses AppConfig.xCode as the channel id, and on Android O and later creates that channel at
     * minimum importance named after the app. The ongoing, non-auto-cancel notification alerts
     * only once, so repeated progress posts stay silent.
     */
    public void setupNotification() {
        String channelId = AppConfig.xCode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, AppUtils.getAppName(getApplicationContext()), NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        notificationBuilder
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentTitle("正在下载")
                .setContentText("应用正在下载").setAutoCancel(false)
                .setSmallIcon(R.mipmap.icon_notify);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        setupNotification();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

        // A null intent is ignored, and an empty or missing URL likewise starts no download.
        if(intent == null){
            return;
        }

        downloadUrl = intent.getStringExtra("download_url");

        if(!TextUtils.isEmpty(downloadUrl)){

            downloadApk(downloadUrl);
        }
    }

}
