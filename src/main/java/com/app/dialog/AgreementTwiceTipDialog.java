/*
 * Second-step prompt with two buttons, exit and show-again. Each button closes the dialog with
 * state loss allowed before notifying the optional TwiceTipListener, so the callback runs after
 * the dismiss request even if the activity has saved its state.
 */
package com.app.dialog;

import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class AgreementTwiceTipDialog extends BaseCenterDialogFragment {
    public interface TwiceTipListener {
        void onExit();

        void onAgain();
    }

    /**
     * Public, so it can be assigned directly as well as through setListener; a null listener just
     * skips the callback.
     */
    public TwiceTipListener listener;

    private void onExitClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onExit();
        }
    }

    private void onAgainClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onAgain();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement_twice_tip;
    }

    @Override
    public void initView() {
        // Only outside touches are disabled here; the back key can still cancel the dialog, and
        // then neither callback runs.
        getDialog().setCanceledOnTouchOutside(false);
        TextView tvExit = findView(R.id.btnExit);
        TextView tvAgainShowAgreeDialog = findView(R.id.btnAginShowAgreeDialog);
        tvExit.setOnClickListener(view -> onExitClick(view));
        tvAgainShowAgreeDialog.setOnClickListener(view -> onAgainClick(view));
    }

    public void setListener(TwiceTipListener listener) {
        this.listener = listener;
    }

}
