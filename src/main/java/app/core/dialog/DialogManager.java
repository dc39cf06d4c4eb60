package app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import lib.common.toast.ToastManager;

/**
 * Shows toasts and one prompt dialog at a time; dismiss() closes the prompt on screen.
 */
public class DialogManager {
    private static DialogManager instance = null;
    private Dialog dialog = null;

    protected DialogManager() {
    }

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void showToast(Context context, String msg) {
        ToastManager.getInstance().showToast(context, msg);
    }

    public void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public void showErrorDialog(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
