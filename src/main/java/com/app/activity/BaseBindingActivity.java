/*
 * Base screen that builds its content from a view binding of type VB instead of a layout id. After
 * CoreActivity's setup it inflates the binding, sets the binding root as the content and then
 * calls initViews and initData, so both hooks can use binding.
 */
package com.app.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ViewBindingUtils;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends CoreActivity {
    /**
     * Null until onCreate inflates it, which includes the time when CoreActivity.onCreate calls
     * createNetHelper.
     */
    public VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingUtils.inflate(this, getLayoutInflater());
        // Runs after CoreActivity's own setContentView, so the binding root replaces any layout
        // from getLayoutId.
        setContentView(binding.getRoot());
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupImmersionBar()
    {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    public void initData() {}

    public void initViews() {}
}
