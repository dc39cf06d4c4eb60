/*
 * Reports a joined chat room; failures come through the inherited onError.
 */
package app.chat.listener;

import com.hyphenate.chat.EMChatRoom;

public interface ChatRoomJoinCallback extends ErrorCallback {

    void onChatRoomJoined(EMChatRoom chatRoom);
}
