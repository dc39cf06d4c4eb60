package com.belvavan.blindbox.fabulous.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.activity.BaseActivity;
import com.app.model.protocol.GeneralResultP;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.blindbox.fabulous.R;

import app.api.AppLocator;
import app.manager.UserRepository;
import app.net.ApiCalls;
import app.net.ResultCallback;
import app.util.AppUtils;
import app.util.FileUtils;

public class SetActivity extends BaseActivity {
    private void onBackClick(View view) {
        finish();
    }

    private void onAccountSafeClick(View view) {
        openActivity(SafeAccountActivity.class);
    }

    private void onPrivateSetClick(View view) {
        openActivity(PrivateSetActivity.class);
    }

    /**
     * Nothing changes locally before the server answers. On success, the session id from the reply
     * and an empty string go to handleLogout. On failure, only the message is shown.
     */
    private void onExitLoginClick(View view) {
        ApiCalls.logout(new ResultCallback<GeneralResultP>() {
            @Override
            public void onSuccess(GeneralResultP generalParser) {
                AppLocator.getRequestManager().handleLogout(generalParser.getSid(), "");
            }

            @Override
            public void onFailure(String message) {
                SetActivity.this.showError(message);
            }
        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopCenterText("设置");
        setTopLeftIcon(R.mipmap.icon_back_black, this::onBackClick);
        TextView tvVersion = findViewById(R.id.tv_app_version);
        tvVersion.setText(AppUtils.getVersionName(getApplicationContext()));
        TextView tvName = findViewById(R.id.tv_app_name);
        tvName.setText(AppUtils.getAppName(getApplicationContext()));
        findViewById(R.id.tv_account_safe).setOnClickListener(this::onAccountSafeClick);
        findViewById(R.id.tv_set_address).setOnClickListener(v -> FileUtils.openUrl("url://m/orders/address_list"));
        findViewById(R.id.tv_service_terms).setOnClickListener(v -> FileUtils.openUrl("url://m/agreement/service"));
        findViewById(R.id.tv_private_policy).setOnClickListener(v -> FileUtils.openUrl("url://m/agreement/privacy_policies"));
        findViewById(R.id.tv_private_set).setOnClickListener(this::onPrivateSetClick);
        TextView tvExitLogin = findViewById(R.id.tv_exit_login);
        tvExitLogin.setOnClickListener(this::onExitLoginClick);
        // Login state is read only here, so the row's visibility does not follow a later change
        // while this activity stays open.
        if (UserRepository.getInstance().isLoggedIn()) {
            tvExitLogin.setVisibility(View.VISIBLE);
        } else {
            tvExitLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupImmersionBar() {
        // White status and navigation bars need dark status-bar icons to stay readable, and
        // fitsSystemWindows keeps the layout from being drawn under the status bar.
        ImmersionBar.with(this).statusBarColor(android.R.color.white).navigationBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }
}
