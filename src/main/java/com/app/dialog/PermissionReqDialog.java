/*
 * Center dialog that waits for the user to press its submit button, then notifies an optional
 * listener and closes. Touches outside its window do not cancel it.
 */
package com.app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class PermissionReqDialog extends BaseCenterDialogFragment {
    private OnEventListener eventListener;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_permission_req;
    }

    public interface OnEventListener {
        void onSubmit();
    }

    /**
     * The listener may be set or replaced at any time before the click; with none set, submit only
     * closes the dialog.
     */
    public void setOnEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true marks every key event reaching this listener as handled.
                return true;
            }
        });

        TextView mSubmitTxv = findView(R.id.tv_submit);
        mSubmitTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onSubmit();
                }
                dismiss();
            }
        });
    }

}
