/*
 * Receives one user's detail data from a presenter for display.
 */
package app.config2.view;

import com.app.model.protocol.UserDetailP;

import app.gift.BaseView;

public interface UserDetailView extends BaseView {
    void showUserDetail(UserDetailP userDetailP);
}
