package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.activity.R;

import app.download.DownloadInfo;
import app.util.AppUtils;

/**
 * The notification that shows a router download's progress and its end.
 */
public class UpdateNotifier {
    private static final String CHANNEL_ID = "app_download";
    private final Context context;
    private final NotificationManager manager;
    private final int notifyId;
    private final int iconRes;

    /**
     * @param notifyId the notification id
     * @param iconRes  the small icon, or -1 for the app's notification icon
     */
    public UpdateNotifier(Context context, int notifyId, int iconRes) {
        this.context = context.getApplicationContext();
        this.notifyId = notifyId;
        this.iconRes = iconRes == -1 ? R.mipmap.icon_notify : iconRes;
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    AppUtils.getAppName(this.context), NotificationManager.IMPORTANCE_LOW));
        }
    }

    private NotificationCompat.Builder builder(DownloadInfo info) {
        String title = TextUtils.isEmpty(info.getName()) ? AppUtils.getAppName(context) : info.getName();
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setOnlyAlertOnce(true);
    }

    public void notifyProgress(DownloadInfo info) {
        long total = info.getDownloadTotalSize();
        int percent = total > 0 ? (int) (info.getDownloadFinishedSize() * 100 / total) : 0;
        manager.notify(notifyId, builder(info)
                .setOngoing(true)
                .setProgress(100, percent, total <= 0)
                .setContentText(percent + "%")
                .build());
    }

    public void notifyFinished(DownloadInfo info) {
        manager.cancel(notifyId);
    }
}
