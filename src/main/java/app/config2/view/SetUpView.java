/*
 * Receives the settings data that SetUpPresenter loads after an error-free response.
 */
package app.config2.view;

import com.app.model.protocol.bean.SetUpB;

import app.gift.BaseView;

public interface SetUpView extends BaseView {
    void showSetUp(SetUpB setUpB);
}
