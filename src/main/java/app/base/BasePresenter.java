package app.base;

import android.content.Context;

import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import app.api.AppFacade;
import app.api.AppHolder;
import app.gift.BaseView;

/**
 * Base of the presenters (app.presenter) and of the screens' net helpers (createNetHelper): holds
 * the view and the lifecycle the requests are bound to, and checks server answers.
 */
public class BasePresenter {

    private BaseView view;
    private LifecycleProvider<ActivityEvent> lifecycleProvider;

    /**
     * The view answers go to; presenters that hold their own typed view override this.
     */
    public BaseView getView() {
        return view;
    }

    public void setView(BaseView view) {
        this.view = view;
    }

    /**
     * Binds this presenter to a screen's lifecycle (an Rx activity); requests composed with
     * getLifecycleProvider().bindUntilEvent(...) end with it.
     */
    public void attach(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider<ActivityEvent> getLifecycleProvider() {
        return lifecycleProvider;
    }

    /**
     * Hook for presenters that need the screen's context.
     */
    public void bindContext(Context context) {
    }

    public AppFacade getApp() {
        return AppHolder.getAppFacade();
    }

    public BaseView createPresenter() {
        return getView();
    }

    /**
     * Checks a server answer before the presenter reads it. A missing answer (failed request) is
     * rejected, shown through showError when showError is set. Any other answer passes; the
     * presenter then tells success (isErrorNone) from a reported error, which is also shown here
     * when showError is set.
     */
    public boolean checkResult(BaseProtocol protocol, boolean showError) {
        BaseView view = getView();
        if (protocol == null) {
            if (showError && view != null) {
                view.showError("网络连接失败");
            }
            return false;
        }
        if (showError && !protocol.isErrorNone() && view != null) {
            view.showError(protocol.getError_reason());
        }
        return true;
    }

    public boolean isNetworkConnected() {
        return RuntimeData.getInstance().checkNetUsable();
    }

    public void releaseResources() {
    }

    /**
     * Called when the screen goes away: releases what the presenter holds.
     */
    public void destroy() {
        releaseResources();
        view = null;
        lifecycleProvider = null;
    }
}
