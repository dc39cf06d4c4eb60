package com.app.fragment;

/**
 * A BaseFragment whose first showing also calls lazyLoad().
 */
public abstract class BaseLazyFragment extends BaseFragment {

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        lazyLoad();
    }

    public void lazyLoad() {
    }
}
