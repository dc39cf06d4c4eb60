/*
 * Shows a surprise box prompt. The get button hands the click to the listener given through
 * setOnClickListener and then closes the dialog; the close icon only dismisses.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvavan.blindbox.fabulous.R;

import app.ui.dialog.BaseDialog;

public class SurpriseBoxDialog extends BaseDialog {
    private View.OnClickListener clickListener;
    private TextView getButton;
    private ImageView closeButton;

    public SurpriseBoxDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_surprise_box;
    }

    @Override
    public void initView() {
        getButton = findViewById(R.id.tv_surprise_box_get);
        closeButton = findViewById(R.id.iv_surprise_box_close);
        getButton.setOnClickListener(view -> onGetClicked(view));
        closeButton.setOnClickListener(view -> onCloseClicked(view));
    }

    private void onGetClicked(View view) {
        // Without a listener the get button does nothing and the dialog stays open. The listener
        // always receives getButton, not the view passed to the lambda.
        if (clickListener != null) {
            clickListener.onClick(getButton);
            dismiss();
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
