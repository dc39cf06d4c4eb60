/*
 * Reports the result of loading one chat room: the room itself, or an error code and message.
 */
package app.chat.listener;

import com.hyphenate.chat.EMChatRoom;

public interface ChatRoomDetailCallback {

        void onChatRoomLoaded(EMChatRoom chatRoom);

        void onError(int code, String message);
    }
