/*
 * Base for dialogs shown centered at full screen width over a transparent window background, with
 * optional back-key and generic click callbacks. The layout id comes from getLayoutResId, which by
 * default defers to getLayoutId. initView runs from onViewCreated and by default defers to
 * setupViews, so a subclass overrides whichever level it needs. show is skipped once the fragment
 * manager has saved its state.
 */
package com.app.dialogfragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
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

public abstract class BaseCenterDialogFragment extends DialogFragment {

    private View rootView;
    private KeyBackCallback keyBackListener;
    /**
     * Public, and only stored in this class; subclasses decide which action codes and objects they
     * pass to it.
     */
    public ClickCallback clickListener;

    /**
     * Unlike the bottom variant, this check requires a non-null manager.
     */
    public boolean canShow(FragmentManager manager) {
        return !manager.isStateSaved();
    }

    public <T extends View> T findView(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public <T extends View> T findDialogView(int id) {
        return findView(id);
    }

    /**
     * A subclass must override this or getLayoutId, since the default id of 0 names no layout
     * resource to inflate.
     */
    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public void initView() {
        setupViews();
    }

    public void setupViews() {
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
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.popupwindow_anim_style_center);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);

        // onStart runs after onViewCreated and again on every later start, so this listener
        // replaces any key listener a subclass set in initView.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The listener gets both the down and the up event of one back press; onKeyBack
                // runs once, on the up event.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyBackListener != null) {
                        keyBackListener.onKeyBack();
                    }
                }
                // Returning false lets the dialog handle back normally, so a cancelable dialog
                // still closes after onKeyBack.
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void setOnClickListener(ClickCallback callback) {
        this.clickListener = callback;
    }

    public interface ClickCallback {
        void onClick(int action, Object actionObjects);
    }

    public void setOnKeyBackListener(KeyBackCallback listener) {
        this.keyBackListener = listener;
    }

    public interface KeyBackCallback {
        void onKeyBack();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!canShow(manager)) return;
        super.show(manager, tag);
    }
}
