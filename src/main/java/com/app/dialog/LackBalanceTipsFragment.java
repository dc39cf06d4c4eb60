/*
 * Low-balance prompt whose recharge button opens the pay_url argument and whose other button just
 * closes the dialog.
 */
package com.app.dialog;

import android.os.Bundle;
import android.view.View;

import app.api.AppLocator;
import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

/**
 * 余额不足提示
 */
public class LackBalanceTipsFragment extends BaseCenterDialogFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lack_balance_tips;
    }

    @Override
    public void initView() {
        // 立即充值
        findView(R.id.tv_recharge).setOnClickListener(v -> onRechargeClick(v));
        // 暂不充值
        findView(R.id.tv_no_recharge).setOnClickListener(v -> onNoRechargeClick(v));
    }

    private void onRechargeClick(View v) {
        // Without arguments nothing opens, but the dialog still closes.
        Bundle arguments = getArguments();
        if (arguments != null) {
            AppLocator.getRequestManager().openUrl(arguments.getString("pay_url"));
        }
        // Allowing state loss keeps the dismiss from throwing if the host has already saved its
        // state.
        dismissAllowingStateLoss();
    }

    private void onNoRechargeClick(View v) {
        dismissAllowingStateLoss();
    }
}
