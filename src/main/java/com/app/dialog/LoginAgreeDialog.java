/*
 * Two-button dialog driven by fragment arguments for the button labels, title and body. Each
 * button notifies the optional LoginAgreeListener and then always dismisses. The body is shown
 * only when it contains both the user agreement and the privacy policy titles in their bracketed
 * form. Each title then becomes a colored clickable span that opens the matching agreement page
 * through the request manager. Outside touches do not close the dialog.
 */
package com.app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api.AppLocator;
import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;
import com.app.model.RuntimeData;

public class LoginAgreeDialog extends BaseCenterDialogFragment {
    private LoginAgreeListener listener;
    private TextView contentText, leftButton, rightButton, titleText;

    public interface LoginAgreeListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Dismisses whether or not a listener is set, unlike dialogs that only close after notifying.
     */
    private void onLeftClick(View view) {
        if (listener != null)
            listener.onLeftClick();
        dismiss();
    }

    private void onRightClick(View view) {
        if (listener != null)
            listener.onRightClick();
        dismiss();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_normal;
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        contentText = findView(R.id.mDialogContenTv);
        leftButton = findView(R.id.mDialogLeftBtn);
        rightButton = findView(R.id.mDialogRightBtn);
        titleText = findView(R.id.mTitleTv);
        leftButton.setOnClickListener(view -> onLeftClick(view));
        rightButton.setOnClickListener(view -> onRightClick(view));
        Bundle arguments = getArguments();
        if (arguments != null) {
            String left = arguments.getString("leftBtn");
            if (left != null) {
                leftButton.setText(left);
            }
            String right = arguments.getString("rightBtn");
            if (right != null) {
                rightButton.setText(right);
            }
            // The key here is contentText; a body with no such key, or one lacking either
            // bracketed title, leaves the content view at its layout text.
            String content = arguments.getString("contentText");
            if (content != null) {
                applyAgreementLinks(content);
            }
            // The title text is set when present, but the isShowTitle check below has the final
            // say on visibility. getBoolean defaults to false, so the title is hidden unless that
            // flag is passed as true.
            String title = arguments.getString("title");
            if (title != null) {
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            boolean isShowTitle = arguments.getBoolean("isShowTitle");
            if (isShowTitle) {
                titleText.setVisibility(View.VISIBLE);
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
    }

    public void setListener(LoginAgreeListener listener) {
        this.listener = listener;
    }

    private void applyAgreementLinks(String text) {
        if (TextUtils.isEmpty(text)) return;
        // Returns without setting any text if either title is missing, so the raw body is never
        // shown in that case.
        if (!text.contains("《用户协议》") || !text.contains("《隐私政策》")) return;

        final SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // indexOf finds only the first occurrence of each title. For example, in 请阅读《用户协议》和《隐私政策》
        // the user agreement span covers offsets 3 to 9 and the privacy span covers 10 to 16,
        // since each bracketed title is six characters.
        final int userStart = text.indexOf("《用户协议》");
        final int userEnd = userStart + "《用户协议》".length();
        final int privacyStart = text.indexOf("《隐私政策》");
        final int privacyEnd = privacyStart + "《隐私政策》".length();

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转《用户协议》页面
                AppLocator.getRequestManager().openWebUrl(RuntimeData.getInstance().getURL("/m/agreement/user_agreement"), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link styling, including the underline, before
                // the color is replaced with a fixed one.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC9967"));
            }
        };
        // Exclusive-exclusive bounds keep text inserted right at either edge from joining the
        // link.
        builder.setSpan(userAgreementSpan, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转《隐私政策》页面
                AppLocator.getRequestManager().openWebUrl(RuntimeData.getInstance().getURL("/m/agreement/privacy_policies"), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC9967"));
            }
        };
        builder.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentText.setTextSize(14f);
        contentText.setTextColor(Color.parseColor("#333333"));
        // LinkMovementMethod is required for the ClickableSpan onClick methods to receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(builder);
    }
}
