/*
 * Shows a centered tip dialog that closes when its send button is pressed or when a touch reaches
 * its root view.
 */
package com.app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

/**
 *
 * 女性首次 用户详情提示
 */

public class WoManFirstMsgDialog extends BaseCenterDialogFragment {
    public WoManFirstMsgDialog() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dilaog_women_first_msg_layout;
    }

    @Override
    public void initView() {

        findView(R.id.mToSendBtn).setOnClickListener(v -> onSendClick(v));
        // Any touch delivered to the root view dismisses the dialog, and returning false leaves
        // the event unconsumed.
        getView().setOnTouchListener((v, e) -> onTouchOutside(v, e));


    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so back presses can close the dialog.
        setCancelable(true);

    }

    private void onSendClick(View v) {
        dismiss();
    }

    private boolean onTouchOutside(View v, MotionEvent e) {
        dismiss();
        return false;
    }
}
