/*
 * Base for fragments, adding toast helpers through the shared ToastManager and keeping the host
 * Activity only between attach and detach.
 */
package com.app.fragment;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragment;

import lib.common.toast.ToastManager;

public class BasicFragment extends RxFragment {
    private Activity activity;


    public void showToast(String text) {
        // getContext() is only non-null while the fragment is attached.
        ToastManager.getInstance().showToast(getContext(), text);
    }


    public void showToastRes(int resId) {
        ToastManager.getInstance().showToastRes(getContext(), resId);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment holds no old Activity.
        this.activity = null;
    }
}
