/*
 * Base screen that runs CoreActivity's setup and then calls initViews and then initData, empty
 * hooks for subclasses to fill. Its bar styling matches the parent's except that it leaves out
 * fitsSystemWindows.
 */
package com.app.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends CoreActivity  {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    public void initViews() {}

    public void initData() {}
}
