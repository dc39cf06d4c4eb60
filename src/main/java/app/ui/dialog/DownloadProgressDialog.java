/*
 * Shows update download progress as a percentage bar and speed text, driven through
 * DownloadProgressListener. The caller sets the total byte count with setTotal, then feeds byte
 * counts to setProgress, which turns them into a value from 0 to 100. onStart sizes the window
 * and, if setUpdateInfo was called first, fills the title from the update_title string and the
 * version name.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.activity.R;
import com.app.model.protocol.UpdateP;

public class DownloadProgressDialog extends BaseDialog implements DownloadProgressListener {

    private TextView installButton;
    private TextView speedView;
    private TextView titleView;
    private TextView timeView;
    private ProgressBar progressBar;

    private UpdateP updateInfo;
    /**
     * Total download size. It stays 0 until setTotal, and setProgress ignores updates while it is
     * 0 or negative.
     */
    private long totalBytes;

    private View.OnClickListener listener;

    public DownloadProgressDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sizes the dialog to 30% of screen height and 86% of screen width, fully opaque with a 0.6
     * background dim.
     */
    private void setWindowLayout() {
        if (getWindow() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.height = (int) (metrics.heightPixels * 0.3f);
            params.width = (int) (metrics.widthPixels * 0.86);
            params.alpha = 1;
            params.dimAmount = 0.6f;
            getWindow().setAttributes(params);
        }
    }

    /**
     * Integer percentage of bytes done: 512 of 2048 gives 512*100/2048 = 25. Multiplying before
     * dividing keeps the result from truncating to 0, as 512/2048*100 would.
     */
    @Override
    public void setProgress(long progress) {
        if (totalBytes > 0) {
            long current = progress * 100 / totalBytes;
            progressBar.setProgress((int) current);
        }
    }

    @Override
    public void setTotal(long total) {
        totalBytes = total;
    }

    @Override
    public void setSpeed(String speed) {
        speedView.setText(speed);
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_dialog_down;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.txt_update_down_title);
        progressBar = findViewById(R.id.pgb_update_down);
        timeView = findViewById(R.id.txt_update_down_time);
        speedView = findViewById(R.id.txt_update_down_speed);
        installButton = findViewById(R.id.btn_update_down_install);
        progressBar.setMax(100);
    }

    public void setUpdateInfo(UpdateP info) {
        updateInfo = info;
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowLayout();
        if (updateInfo != null) {
            titleView.setText(
                    String.format(
                            context.getResources().getString(R.string.update_title),
                            updateInfo.version_name));
        }
    }

    /**
     * installButton is only assigned in initViews, so calling this earlier does nothing.
     */
    public void setEvent(View.OnClickListener listener) {
        if (installButton != null) installButton.setOnClickListener(listener);
    }
}
