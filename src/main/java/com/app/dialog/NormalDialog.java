/*
 * Generic two-button dialog configured through fragment arguments for the button labels, title and
 * body text. Each button notifies the optional NormalDialogListener and then always dismisses, and
 * outside touches do not close it.
 */
package com.app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class NormalDialog extends BaseCenterDialogFragment {
    private NormalDialogListener listener;
    private TextView contentText, leftButton, rightButton, titleText;

    public interface NormalDialogListener {
        void onLeftClick();

        void onRightClick();
    }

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
        // Only outside touches are blocked; the back key can still cancel without either callback
        // running.
        getDialog().setCanceledOnTouchOutside(false);
        contentText = findView(R.id.mDialogContenTv);
        leftButton = findView(R.id.mDialogLeftBtn);
        rightButton = findView(R.id.mDialogRightBtn);
        titleText = findView(R.id.mTitleTv);
        leftButton.setOnClickListener(view -> onLeftClick(view));
        rightButton.setOnClickListener(view -> onRightClick(view));
        Bundle arguments = getArguments();
        if (arguments != null) {
           // Missing labels or body keep the layout's own text rather than being cleared.
           String left= arguments.getString("leftBtn");
            if (left!=null){
                leftButton.setText(left);
            }
            String right= arguments.getString("rightBtn");
            if (right!=null){
                rightButton.setText(right);
            }
            // The body is read from the key spelled contenText, so callers must use that exact
            // spelling or the body stays at the layout default.
            String content= arguments.getString("contenText");
            if (content!=null){
                contentText.setText(content);
            }
            // Visibility set here is always overwritten by the isShowTitle check, which defaults
            // to false when absent, so the title shows only when that flag is true.
            String title= arguments.getString("title");
            if (title!=null){
                titleText.setText(title);
            }else {
                titleText.setVisibility(View.GONE);
            }
            boolean isShowTitle=arguments.getBoolean("isShowTitle");
            if (isShowTitle){
                titleText.setVisibility(View.VISIBLE);
            }else {
                titleText.setVisibility(View.GONE);
            }
        }
    }

    public void setListener(NormalDialogListener listener) {
        this.listener = listener;
    }
}
