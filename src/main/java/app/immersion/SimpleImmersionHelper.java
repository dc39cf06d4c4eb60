/*
 * A reduced immersion helper. The host Fragment forwards its creation, configuration and
 * visibility callbacks here, and each of them goes through one check that calls initImmersionBar
 * on the SimpleImmersionOwner. That call happens when the Fragment is created, its user-visible
 * hint is set and the owner's switch is on. onHiddenChanged writes the hint, and onDestroy clears
 * both references so later calls do nothing.
 */
package app.immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式Fragment Helper<br>
 */
public class SimpleImmersionHelper {

    /**
     * 用于判断，是否已经调用了onCreate
     */
    private boolean isCreated;

    private SimpleImmersionOwner owner;

    private Fragment fragment;

    public SimpleImmersionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
        this.owner = (SimpleImmersionOwner) fragment;
    }

    public boolean isFragmentVisible() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        isCreated = true;
        initImmersionBarIfNeeded();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        initImmersionBarIfNeeded();
    }

    /**
     * All three conditions are needed; the isCreated test keeps a visibility change that arrives
     * before onCreate from touching the status bar.
     */
    private void initImmersionBarIfNeeded() {
        if (fragment != null && isCreated && fragment.getUserVisibleHint()) {
            if (owner.isImmersionBarEnabled()) {
                owner.initImmersionBar();
            }
        }
    }

    public void onDestroy() {
        this.fragment = null;
        this.owner = null;
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public void onFragmentUserVisibleChanged(boolean isVisibleToUser) {
        initImmersionBarIfNeeded();
    }
}
