/*
 * Reuses the countdown layout as a static notice with fixed texts saying the other party's balance
 * is low, with no timer and no listener. The single button only closes the dialog.
 */
package com.app.dialog;

import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class CallTipUserRechargeDialog extends BaseCenterDialogFragment {
    private TextView titleView;
    private TextView submitView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_countdown_recharge;
    }

    @Override
    public void initView() {
        titleView = findView(R.id.tv_title);
        // Overrides the layout's title, content and button texts, because the shared layout is
        // built for the countdown dialog.
        titleView.setText("对方余额不足");
        TextView contentView = findView(R.id.tv_content);
        contentView.setText("对方余额不足，可能导致通话中断， 提醒ta充值吧！");
        submitView = findView(R.id.tv_submit);
        submitView.setText("好心提醒");
        submitView.setOnClickListener(this::onDismissClicked);
    }

    private void onDismissClicked(View view) {
        // Uses plain dismiss() rather than the state-loss-tolerant variant.
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
