/*
 * Callbacks for a personal page: the mine page data, the user's details and a poster.
 */
package app.config2.view;

import com.app.model.protocol.PosterP;
import com.app.model.protocol.QmhMineP;
import com.app.model.protocol.UserDetailP;

import app.gift.BaseView;

public interface MineView extends BaseView {
    void showMine(QmhMineP qmhMineP);
    void showUserInfo(UserDetailP userDetailP);
    void showPoster(PosterP posterP);
}
