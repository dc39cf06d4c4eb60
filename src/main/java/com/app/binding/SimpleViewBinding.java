package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding that only wraps an already inflated root view.
 */
public class SimpleViewBinding implements ViewBinding {
    private final View root;

    public SimpleViewBinding(View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
