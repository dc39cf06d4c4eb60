/*
 * Shows the opened surprise box prompt, whose close icon dismisses it. setOrderForm must be called
 * before the get button is tapped, because the button acts only on a stored form.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.BlindBoxOpenActivity;

import app.api.AppHolder;
import app.ui.dialog.BaseDialog;
import app.form.model.BoxOrderForm;

/**
 * Dialog whose get button starts BlindBoxOpenActivity with the order form given through
 * setOrderForm.
 */
public class SurpriseBoxOpenDialog extends BaseDialog {
    private BoxOrderForm orderForm;
    private TextView getButton;
    private ImageView closeButton;

    public SurpriseBoxOpenDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_surprise_box_open;
    }

    @Override
    public void initView() {
        getButton = findViewById(R.id.tv_surprise_box_get);
        closeButton = findViewById(R.id.iv_surprise_box_close);
        getButton.setOnClickListener(view -> onOpenClicked(view));
        closeButton.setOnClickListener(view -> onCloseClicked(view));
    }

    private void onOpenClicked(View view) {
        // With no form set, the tap is ignored and the dialog stays open.
        if (orderForm == null) {
            return;
        }
        // The activity is started with the form as its argument through the app facade, then the
        // dialog is dismissed.
        AppHolder.getAppFacade().startActivity(BlindBoxOpenActivity.class, orderForm);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Can be called any time after construction, because the form is read only when the button is
     * clicked.
     */
    public void setOrderForm(BoxOrderForm form) {
        this.orderForm = form;
    }
}
