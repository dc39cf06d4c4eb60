/*
 * One-button tip dialog that shows a message set before the view is built and, on submit, notifies
 * the optional TipDialogListener and then always dismisses.
 */
package com.app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

/**
 * 一个按钮的提示框
 */
public class NormalTipDialog extends BaseCenterDialogFragment {
    private TipDialogListener listener;
    private TextView tipText, submitButton;
    private String tipContent;

    public interface TipDialogListener {
        void onConfirm();
    }

    private void onSubmitClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        // Runs whether or not a listener is set, so the dialog always closes on submit.
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_tip_one_button;
    }

    @Override
    public void initView() {
        tipText = findView(R.id.tv_tip_content);
        submitButton = findView(R.id.tv_submit);
        // An empty or unset tip keeps the layout's default text, so setTipContent must be called
        // before initView for it to show.
        if (!TextUtils.isEmpty(tipContent)) {
            tipText.setText(tipContent);
        }
        submitButton.setOnClickListener(view -> onSubmitClick(view));
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setListener(TipDialogListener listener) {
        this.listener = listener;
    }
}
