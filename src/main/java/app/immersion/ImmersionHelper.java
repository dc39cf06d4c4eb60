/*
 * Forwards a Fragment's lifecycle and visibility callbacks to the same Fragment seen as an
 * ImmersionOwner, and turns them into status-bar setup, one-time lazy-load hooks and
 * visible/invisible events. The host Fragment calls the matching helper method from each of its
 * own callbacks. Visibility is read from the Fragment's user-visible hint, which onHiddenChanged
 * also writes, so hide/show and hint changes go through one flag. The two lazy flags let
 * onLazyBeforeView and onLazyAfterView run at most once per helper. After onDestroy no callback
 * reaches the owner, because every method first checks fragment.
 */
package app.immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式Fragment Helper<br>
 */
public class ImmersionHelper {

    /**
     * 用于判断，是否已经懒加载了
     */
    private boolean isLazyBeforeViewDone;

    /**
     * Set once onLazyAfterView has run, whether from onViewCreated or from
     * onFragmentUserVisibleChanged, so the other path skips it.
     */
    private boolean isLazyAfterViewDone;

    /**
     * 用于判断，是否已经调用了onCreate
     */
    private boolean isCreated;

    /**
     * The same object as fragment, cast once in the constructor and cleared with it in onDestroy,
     * so the fragment null checks also guard owner.
     */
    private ImmersionOwner owner;

    private Fragment fragment;

    /**
     * A null fragment also fails the instanceof check, so it throws as well.
     */
    public ImmersionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
        this.owner = (ImmersionOwner) fragment;
    }

    public boolean isFragmentVisible() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        isCreated = true;
        // onLazyBeforeView runs here only if the Fragment is already visible at creation; a page
        // created hidden gets it later from onFragmentUserVisibleChanged.
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersionBarEnabled()) {
                owner.initImmersionBar();
            }
            if (!isLazyBeforeViewDone) {
                owner.onLazyBeforeView();
                isLazyBeforeViewDone = true;
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersionBarEnabled()) {
                owner.initImmersionBar();
            }
            // Re-applies the status bar after the configuration change, then sends onVisible
            // again.
            owner.onVisible();
        }
    }

    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        if (fragment != null && fragment.getUserVisibleHint() && !isLazyAfterViewDone) {
            owner.onLazyAfterView();
            isLazyAfterViewDone = true;
        }
    }

    public void onDestroy() {
        this.fragment = null;
        this.owner = null;
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            // Maps hide/show onto the user-visible hint, so a hidden Fragment reads as invisible
            // to every other method here.
            fragment.setUserVisibleHint(!hidden);
        }
    }

    /**
     * 可见
     */
    public void onResume() {
        if (fragment != null && fragment.getUserVisibleHint()) {
            owner.onVisible();
        }
    }

    /**
     * 不可见
     */
    public void onPause() {
        // onInvisible is sent whether or not the hint is set, unlike onResume, which checks it.
        if (fragment != null) {
            owner.onInvisible();
        }
    }

    /**
     * The isVisibleToUser argument is not read; the hint is read instead.
     */
    public void onFragmentUserVisibleChanged(boolean isVisibleToUser) {
        if (fragment != null) {
            if (fragment.getUserVisibleHint()) {
                // Waits for the view; when it comes later, onViewCreated makes this call.
                if (!isLazyAfterViewDone && fragment.getView() != null) {
                    owner.onLazyAfterView();
                    isLazyAfterViewDone = true;
                }
                // 这里判断是否已经调用了onCreate()
                if (isCreated && fragment.getUserVisibleHint()) {
                    // Example: a page created hidden that is then shown gets initImmersionBar (if
                    // enabled), onLazyBeforeView, then onVisible; on later showings it gets only
                    // initImmersionBar and onVisible.
                    if (owner.isImmersionBarEnabled()) {
                        owner.initImmersionBar();
                    }
                    if (!isLazyBeforeViewDone) {
                        owner.onLazyBeforeView();
                        isLazyBeforeViewDone = true;
                    }
                    owner.onVisible();
                }
            } else if (isCreated) {
                // Hiding is reported only after onCreate, matching the isCreated guard on the
                // visible branch.
                owner.onInvisible();
            }
        }
    }
}
