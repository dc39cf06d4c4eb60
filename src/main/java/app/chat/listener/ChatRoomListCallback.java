/*
 * Delivers one page of chat rooms with its cursor string; failures arrive through the inherited
 * onError.
 */
package app.chat.listener;

import com.hyphenate.chat.EMChatRoom;

import java.util.List;

public interface ChatRoomListCallback extends ErrorCallback {
  void onChatRoomsLoaded(String cursor, List<EMChatRoom> chatRooms);
}
