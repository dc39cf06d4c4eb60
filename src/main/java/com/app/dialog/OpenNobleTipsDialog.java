/*
 * Shows a centered prompt whose text and button target come from the fragment arguments "title"
 * and "url". The confirm button routes the URL through the app router and closes the dialog, and
 * the cancel button only closes it.
 */
package com.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

import app.api.AppHolder;

/**
 * 开通贵族提示
 */

public class OpenNobleTipsDialog extends BaseCenterDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_open_noble_tips;
    }

    @Override
    public void initView() {
        TextView btnOpenNoble = findView(R.id.btn_open_noble);
        TextView tvTips = findView(R.id.tv_tips);
        // Without arguments the confirm button gets no listener, and the tips text keeps whatever
        // the layout sets.
        Bundle bundle = getArguments();
        if (null != bundle) {
            tvTips.setText(bundle.getString("title"));
            String url = bundle.getString("url");
            btnOpenNoble.setOnClickListener(v -> openUrl(url, v));
        }

        findView(R.id.btn_canle_noble).setOnClickListener(v -> closeDialog(v));
    }

    private void openUrl(String url, View v) {
        // An empty or null url does nothing and leaves the dialog open.
        if (!TextUtils.isEmpty(url)) {
            AppHolder.getAppFacade().getRouter().openUrl(url);
            dismissAllowingStateLoss();
        }
    }

    private void closeDialog(View v) {
        dismissAllowingStateLoss();
    }
}
