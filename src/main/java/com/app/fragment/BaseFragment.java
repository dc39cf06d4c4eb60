package com.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.activity.CoreActivity;
import com.app.model.form.Form;

import app.api.AppHolder;
import app.base.BasePresenter;
import app.gift.BaseView;

/**
 * Base of the screens' fragments: creates the presenter (createPresenter / createNetHelper) when
 * the fragment is created and destroys it with the fragment, runs the listener hook once the view
 * and the activity are ready, and calls onLazyLoad once, the first time the fragment is resumed,
 * visible to the user and not hidden.
 */
public abstract class BaseFragment extends BasicFragment implements BaseView {
    private BasePresenter presenter = null;
    private View rootView = null;
    private boolean lazyLoaded = false;
    public Context context = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView == null) {
            rootView = view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the subclass's onViewCreated has finished, so every view is set up.
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (!lazyLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    /**
     * Called once, when the fragment is first shown to the user.
     */
    public void onLazyLoad() {
    }

    public void initListener() {
        initListeners();
    }

    public void initListeners() {
        setListeners();
    }

    public void setListeners() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public BasePresenter createPresenter() {
        return createNetHelper();
    }

    public BasePresenter createNetHelper() {
        return null;
    }

    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Sets the root view that findView searches.
     */
    public void initView(View view) {
        rootView = view;
    }

    public void initRootView(View view) {
        initView(view);
    }

    public <T extends View> T findView(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public <T extends View> T findViewInRoot(int id) {
        return findView(id);
    }

    public void startActivity(Class<? extends Activity> target) {
        startActivityWithData(target, null);
    }

    public void launchActivity(Class<? extends Activity> target) {
        startActivity(target);
    }

    public void openActivity(Class<? extends Activity> target) {
        startActivity(target);
    }

    public void openActivity(Class<? extends Activity> target, Form form) {
        startActivityWithData(target, form);
    }

    public void startActivityWithData(Class<? extends Activity> target, Form form) {
        AppHolder.getAppFacade().navigate(getActivity(), target, form, false, -1);
    }

    private CoreActivity getCoreActivity() {
        Activity activity = getActivity();
        return activity instanceof CoreActivity ? (CoreActivity) activity : null;
    }

    @Override
    public void showNetworkUnavailable() {
        if (getCoreActivity() != null) {
            getCoreActivity().showNetworkUnavailable();
        }
    }

    @Override
    public void setProgress(int progress) {
    }

    @Override
    public void hideLoading() {
        if (getCoreActivity() != null) {
            getCoreActivity().hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
        if (getCoreActivity() != null) {
            getCoreActivity().showLoading();
        }
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showError(int resId) {
        showToastRes(resId);
    }

    @Override
    public void onLoginExpired() {
    }
}
