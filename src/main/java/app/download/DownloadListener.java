package app.download;

/**
 * The stages of a DownloadService download.
 */
public interface DownloadListener {
    void onPause(DownloadInfo downloadInfo);

    void onResume(DownloadInfo downloadInfo);

    void onCancel(DownloadInfo downloadInfo);

    void onSuccess(DownloadInfo downloadInfo);

    void onError(DownloadInfo downloadInfo);

    void onPrepare(DownloadInfo downloadInfo);

    void onProgress(DownloadInfo downloadInfo);

    void onStart(DownloadInfo downloadInfo);
}
