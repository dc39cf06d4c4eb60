/*
 * Shows the account-and-security screen. It fills in the current user's mobile number and opens
 * the account logoff route when the cancellation row is tapped.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.activity.BaseActivity;
import com.app.model.protocol.UserBasicInfo;
import com.belvavan.blindbox.fabulous.R;

import app.api.AppLocator;
import app.manager.UserRepository;

public class SafeAccountActivity extends BaseActivity implements View.OnClickListener {
    public TextView mobilePhoneView;
    private LinearLayout cancellationLayout;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * cancellationLayout is found in initViews, so that must run before this method, or the
     * listener call fails on null.
     */
    @Override
    public void initData() {
        super.initData();
        cancellationLayout.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        mobilePhoneView = findViewById(R.id.tv_mobile_phone);
        cancellationLayout = findViewById(R.id.ll_account_cancellation);
        setTopCenterText("账号与安全");
        setTopLeftIcon(R.mipmap.icon_back_black, v -> onBackClick(v));

        UserBasicInfo userBasicInfo = UserRepository.getInstance().getCurrentUser();
        // With no user or an empty mobile, the layout's default text stays.
        if(userBasicInfo != null && !TextUtils.isEmpty(userBasicInfo.getMobile())){
            mobilePhoneView.setText(userBasicInfo.getMobile());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancellation row is handled here. Any other view that reaches this listener is
        // ignored.
        if(v.getId() == R.id.ll_account_cancellation){//跳转到注销界面
            AppLocator.getRequestManager().openRoute("url://m/users/logoff");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_account;
    }
}
