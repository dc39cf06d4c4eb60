/*
 * Base for dialogs that slide up from the bottom edge at full screen width over a transparent
 * window background. Subclasses supply a layout id and an initView hook. The layout is inflated in
 * onCreateView and initView runs from onViewCreated, so findView already returns views inside
 * initView. show is skipped once the fragment manager has saved its state.
 */
package com.app.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.activity.R;

public abstract class BaseBottomDialogFragment extends DialogFragment {

    private View rootView;

    /**
     * A null manager counts as showable; after the manager saves its state, the transaction that
     * show commits would throw an IllegalStateException.
     */
    public boolean canShow(FragmentManager manager) {
        return manager == null || !manager.isStateSaved();
    }

    /**
     * Returns null before onCreateView has run.
     */
    public <T extends View> T findView(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public abstract int getLayoutResId();

    public abstract void initView();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window lets the layout's own background and corners show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.popupwindow_anim_style_bottom);  // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!canShow(manager)) return;
        super.show(manager, tag);
    }
}
