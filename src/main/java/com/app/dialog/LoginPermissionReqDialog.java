/*
 * Single-button permission notice that cannot be closed by an outside touch. Its submit button
 * calls the optional PermissionReqListener's onSubmit and then dismisses, reading the listener
 * through a static accessor on the dialog instance.
 */
package com.app.dialog;

import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class LoginPermissionReqDialog extends BaseCenterDialogFragment {
    private PermissionReqListener listener;
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_login_permission_req;
    }

    @Override
    public void initView() {

        getDialog().setCanceledOnTouchOutside(false);
        TextView tvSubmit=findView(R.id.tv_submit);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read twice; both reads return the same field, and a null
                // listener skips straight to the dismiss.
                if (getListener(LoginPermissionReqDialog.this)!=null){
                    getListener(LoginPermissionReqDialog.this).onSubmit();
                }
                LoginPermissionReqDialog.this.dismiss();

            }
        });

    }
    public void setOnEventListener(PermissionReqListener listener){
        this.listener=listener;
    }
    /**
     * Returns the listener of the dialog passed in, so a null dialog would fail here.
     */
    public static PermissionReqListener getListener(LoginPermissionReqDialog dialog){
        return  dialog.listener;
    }
    public interface PermissionReqListener{
        void onSubmit();
    }
}
