// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: the auth page that
// PhoneNumberAuthHelper.getLoginToken opens (declare it in the manifest). It shows the masked number, the login
// button and the privacy box as AuthUIConfig says, with the app's own layout (AuthRegisterXmlConfig) under them.
// Going back tells the click listener (700000) and fails the token request.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class LoginAuthActivity extends Activity {
    private PhoneNumberAuthHelper helper;
    private Button loginButton;
    private CheckBox privacyBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.current();
        if (helper == null) {
            finish();
            return;
        }
        helper.page = this;
        AuthUIConfig config = helper.uiConfig != null ? helper.uiConfig : new AuthUIConfig.Builder().create();
        if (config.screenOrientation != -1) {
            setRequestedOrientation(config.screenOrientation);
        }
        FrameLayout root = new FrameLayout(this);
        for (AuthRegisterXmlConfig xml : helper.xmlConfigs) {
            View view = LayoutInflater.from(this).inflate(xml.getLayoutId(), root, false);
            root.addView(view);
            if (xml.getDelegate() != null) {
                xml.getDelegate().onViewCreated(view);
            }
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView numberView = new TextView(this);
        numberView.setText(mask(helper.phoneNumber()));
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.numberSize);
        numberView.setTextColor(config.numberColor);
        content.addView(numberView);

        loginButton = new Button(this);
        loginButton.setText("登录");
        loginButton.setOnClickListener(v -> onLoginClick());
        content.addView(loginButton);

        privacyBox = new CheckBox(this);
        privacyBox.setChecked(config.privacyState);
        StringBuilder text = new StringBuilder("同意");
        if (config.privacyOneName != null) {
            text.append(config.privacyOneName);
        }
        if (config.privacyTwoName != null) {
            text.append(config.privacyTwoName);
        }
        privacyBox.setText(text);
        content.addView(privacyBox);

        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        helper.success(PhoneNumberAuthHelper.ret("600001", null));
    }

    private void onLoginClick() {
        if (!privacyBox.isChecked()) {
            Toast.makeText(this, "请先勾选同意", Toast.LENGTH_SHORT).show();
            return;
        }
        setLoading(true);
        helper.requestToken();
    }

    void setLoading(boolean loading) {
        if (loginButton != null) {
            loginButton.setEnabled(!loading);
        }
    }

    @Override
    public void onBackPressed() {
        if (helper.clickListener != null) {
            helper.clickListener.onClick("700000", this, "{\"isChecked\":" + privacyBox.isChecked() + "}");
        }
        helper.fail();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helper != null && helper.page == this) {
            helper.page = null;
        }
    }

    private static String mask(String number) {
        if (number == null) {
            return "";
        }
        if (number.length() >= 11) {
            String n = number.substring(number.length() - 11);
            return n.substring(0, 3) + "****" + n.substring(7);
        }
        return number;
    }
}
