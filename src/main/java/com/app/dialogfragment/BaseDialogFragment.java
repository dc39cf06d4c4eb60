/*
 * Base for dialogs styled with myDialogTheme that cache the window and screen size and offer
 * setters for gravity and window animation. The theme is applied in onCreate, and the layout is
 * inflated in onCreateView. initView and then afterViewCreated run from onViewCreated. onStart
 * then stores the window, resets it to center gravity and lets outside touches cancel the dialog.
 */
package com.app.dialogfragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.activity.R;

public abstract class BaseDialogFragment extends DialogFragment {

    public int screenWidth;
    public int screenHeight;
    /**
     * Null until the first onStart, so the gravity and animation setters below work only after
     * that.
     */
    public Window window;
    private View rootView = null;

    public <T extends View> T findView(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public abstract int getLayoutResId();

    public abstract void initView();

    /**
     * onStart calls setCenterGravity each time, so a subclass that wants another placement calls
     * its setter after super.onStart().
     */
    public void setBottomGravity() {
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popupwindow_anim_style_bottom);
    }

    public void setCenterGravity() {
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.popupwindow_anim_style_center);
    }

    /**
     * The left, right and top variants all pin the window to the top and differ only in their
     * animation style.
     */
    public void setLeftAnimation() {
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.LeftAnimation);
    }

    public void setRightAnimation() {
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.RightAnimation);
    }

    public void setTopAnimation() {
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.TopAnimation);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the cached size after a rotation or other configuration change that reaches
        // this fragment.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.myDialogTheme);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        window = dialog.getWindow();
        setCenterGravity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        afterViewCreated();
    }

    /**
     * Empty hook that runs right after initView.
     */
    public void afterViewCreated() {
    }
}
