/*
 * Shows a full-width dialog for choosing where a new avatar comes from: the album option or the
 * take option. The constructor inflates the layout, wires the views and styles the window, in that
 * order. bindViews also sets icons on five upload hint views, and most of those drawables depend
 * on the gender passed in. A click on album or take reports a numeric source to the
 * AvatarSourceListener, and every click then dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 修改头像对话框
 */
public class AvatarUploadDialog extends Dialog implements View.OnClickListener {
    public Context context;
    private TextView cancelView;
    private TextView takeView;
    private TextView albumView;
    private AvatarSourceListener listener;
    /**
     * A value of 1 selects the _man icon variants in bindViews; any other value selects the _woman
     * variants.
     */
    private int gender;

    private TextView vagueView;
    private TextView bareView;
    private TextView netChartView;
    private TextView nonCharacterView;
    private TextView faceSmallView;

    /**
     * setContentView must come before bindViews because findViewById only finds views once the
     * layout is inflated. gender is stored first because bindViews reads it.
     */
    public AvatarUploadDialog(@NonNull Context context, int gender) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.gender = gender;
        setContentView(getLayoutId());
        bindViews();
        setWindowStyle();
    }

    private int getLayoutId() {
        return R.layout.dialog_upload_avatar;
    }

    /**
     * Stretches the window to full width with the height wrapping its content, and applies the
     * custom_dialog_room_animation_from_up animation style.
     */
    private void setWindowStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.custom_dialog_room_animation_from_up);
    }

    private void bindViews() {
        cancelView = findViewById(R.id.txt_single_cancel);
        takeView = findViewById(R.id.txt_single_take);
        albumView = findViewById(R.id.txt_single_album);
        cancelView.setOnClickListener(this);
        takeView.setOnClickListener(this);
        albumView.setOnClickListener(this);

        vagueView = findViewById(R.id.txt_upload_vague);
        bareView = findViewById(R.id.txt_upload_bare);
        netChartView = findViewById(R.id.txt_upload_net_chart);
        nonCharacterView = findViewById(R.id.txt_upload_non_character);
        faceSmallView = findViewById(R.id.txt_upload_face_small);

        vagueView.setCompoundDrawablesWithIntrinsicBounds(0, gender == 1 ? R.drawable.image_upload_vague_man : R.drawable.image_upload_vague_woman, 0, 0);
        bareView.setCompoundDrawablesWithIntrinsicBounds(0, gender == 1 ? R.drawable.image_upload_bare_man : R.drawable.image_upload_bare_woman, 0, 0);
        netChartView.setCompoundDrawablesWithIntrinsicBounds(0, gender == 1 ? R.drawable.image_upload_net_chart_man : R.drawable.image_upload_net_chart_woman, 0, 0);
        nonCharacterView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.image_upload_non_character_woman, 0, 0);
        faceSmallView.setCompoundDrawablesWithIntrinsicBounds(0, gender == 1 ? R.drawable.image_upload_face_small_man : R.drawable.image_upload_face_small_woman, 0, 0);
    }

    /**
     * Album reports source 0 and take reports source 1, both with a null object; cancel reports
     * nothing. The dialog is dismissed on every click, whether or not a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.txt_single_cancel) {
            if (v.getId() == R.id.txt_single_album) {
                if (this.listener != null) {
                    this.listener.onSourceSelected(0, null);
                }
            } else if (v.getId() == R.id.txt_single_take) {
                if (this.listener != null) {
                    this.listener.onSourceSelected(1, null);
                }
            }
        }
        dismiss();
    }

    /**
     * Registers the AvatarSourceListener for source selections; a later call replaces the earlier
     * one.
     */
    public void setOnClickListener(AvatarSourceListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen source: 0 for album, 1 for take. This dialog always passes null as the
     * second argument.
     */
    public interface AvatarSourceListener {
        void onSourceSelected(int source, Object object);
    }
}
