/*
 * Receives download progress: the total size, bytes so far and speed text.
 */
package app.ui.dialog;

public interface DownloadProgressListener {
    void setProgress(long progress);
    void setTotal(long total);
    void setSpeed(String speed);
}
