/*
 * Receives a single fetched chat room and has no error path of its own.
 */
package app.chat.listener;

import com.hyphenate.chat.EMChatRoom;

public interface ChatRoomFetchCallback {

    void onChatRoomFetched(EMChatRoom chatRoom);
}
