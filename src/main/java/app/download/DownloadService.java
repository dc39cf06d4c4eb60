package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import app.util.AppUtils;
import app.util.StorageUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads files with okdownload into the app's download folder, one task per url, and reports
 * the stages to a DownloadListener.
 */
public class DownloadService {
    private static DownloadService instance;
    private final Map<String, DownloadTask> tasks = new HashMap<>();

    public static synchronized DownloadService getInstance() {
        if (instance == null) {
            instance = new DownloadService();
        }
        return instance;
    }

    public void download(final DownloadInfo info, final DownloadListener listener) {
        if (tasks.containsKey(info.getUrl())) {
            return;
        }
        listener.onPrepare(info);
        DownloadTask task = new DownloadTask.Builder(info.getUrl(), new File(StorageUtils.getDownloadPath()))
                .setFilename(AppUtils.getFileNameFromUrl(info.getUrl()))
                .setMinIntervalMillisCallbackProcess(300)
                .build();
        tasks.put(info.getUrl(), task);
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                listener.onStart(info);
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                listener.onResume(info);
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                info.setDownloadFinishedSize(currentOffset);
                info.setDownloadTotalSize(totalLength);
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                info.setDownloadFinishedSize(currentOffset);
                info.setDownloadTotalSize(totalLength);
                listener.onProgress(info);
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                if (task.getFile() != null) {
                    info.setDownloadSavePath(task.getFile().getAbsolutePath());
                }
                if (cause == EndCause.COMPLETED) {
                    listener.onSuccess(info);
                } else if (cause == EndCause.CANCELED) {
                    listener.onCancel(info);
                } else {
                    listener.onError(info);
                }
            }
        });
    }

    public void removeTask(DownloadInfo info) {
        tasks.remove(info.getUrl());
    }
}
