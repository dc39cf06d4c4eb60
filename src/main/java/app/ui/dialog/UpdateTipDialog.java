/*
 * Update prompt dialog that shows the version name and feature text from an UpdateP. The ignore
 * button dismisses it and is hidden for forced updates; the update button's action comes from
 * setEventListener. onStart sizes the window and makes the dialog non-cancelable, so back presses
 * and outside touches do not close it.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.activity.R;
import com.app.model.protocol.UpdateP;

public class UpdateTipDialog extends BaseDialog {

    private TextView ignoreButton;
    private TextView updateButton;
    private TextView featureView;
    private TextView titleView;
    private View.OnClickListener listener;
    private UpdateP updateInfo;

    public UpdateTipDialog(@NonNull Context context) {
        super(context);
    }

    private void onIgnoreClick(View view) {
        this.dismiss();
    }

    private void setWindowLayout() {
        if (getWindow() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The window takes 60% of screen height and 86% of screen width.
            params.height = (int) (metrics.heightPixels * 0.6f);
            params.width = (int) (metrics.widthPixels * 0.86);
            params.alpha = 1;
            params.dimAmount = 0.6f;
            getWindow().setAttributes(params);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_dialog_tip;
    }

    @Override
    public void initViews() {
        featureView = findViewById(R.id.txt_update_tip_feature);
        ignoreButton = findViewById(R.id.btn_update_tip_ignore);
        updateButton = findViewById(R.id.btn_update_tip_update);
        titleView = findViewById(R.id.txt_update_tip_title);
        ignoreButton.setOnClickListener(this::onIgnoreClick);
    }

    /**
     * The views are filled only once initViews has run; if this is called earlier, the info is
     * stored and nothing on screen changes. A force_update of 1 hides the ignore button, and any
     * other value shows it.
     */
    public void setUpdateInfo(UpdateP info) {
        updateInfo = info;
        if (featureView != null) {
            featureView.setText(info.feature);
            titleView.setText(updateInfo.version_name);
        }
        if (ignoreButton != null) {
            ignoreButton.setVisibility(info.force_update == 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowLayout();
        setCancelable(false);
    }

    /**
     * Must be called after initViews, because updateButton is assigned there.
     */
    public void setEventListener(View.OnClickListener listener) {
        this.listener = listener;
        updateButton.setOnClickListener(this.listener);
    }
}
