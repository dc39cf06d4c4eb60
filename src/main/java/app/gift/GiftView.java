/*
 * Extends BaseView with callbacks for gift data, gift sending outcomes, group members and user
 * gifts; both send outcomes receive the SendGiftP response, and showGroupMembers also receives the
 * page number of the list.
 */
package app.gift;

import com.app.model.protocol.GIftP;
import com.app.model.protocol.SendGiftP;
import com.app.model.protocol.UserGiftP;
import com.app.model.protocol.bean.GroupMemberB;

import java.util.List;

public interface GiftView extends BaseView {

    void showGift(GIftP gift);

    void showGiftLoading();

    void onSendGiftSuccess(SendGiftP sendGiftP);

    void onSendGiftFailed(SendGiftP sendGiftP);

    void showGroupMembers(List<GroupMemberB> groupMemberBS, int page);

    void showUserGifts(UserGiftP userGiftP);

    void showSendGift(SendGiftP sendGift);
}
