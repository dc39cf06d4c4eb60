/*
 * Presenter base for web form pages: getConfig() exposes the app controller, the lifecycle hooks
 * do nothing, and createPresenter() returns null.
 */
package app.web.form;

import android.content.Context;

import app.api.AppController;
import app.base.BasePresenter;
import app.gift.BaseView;

public class WebFormBasePage extends BasePresenter {

    public AppController getConfig() {
        return getApp().getController();
    }

    @Override
    public void bindContext(Context context) {

    }

    @Override
    public BaseView createPresenter() {
        return null;
    }

    @Override
    public void releaseResources() {

    }

}
