package com.app.util;

import android.content.Context;

import app.core.dialog.DialogManager;

/**
 * Short toasts, shown through DialogManager.
 */
public class ToastUtil {
    public static void showToast(Context context, String msg) {
        DialogManager.getInstance().showToast(context, msg);
    }
}
