/*
 * Narrows the chat SDK's message callbacks to a single chat room. Incoming batches of normal and
 * command messages are each filtered down to chat-room messages addressed to the set room id. Each
 * non-empty result goes to one of two abstract hooks. Subclasses implement only those hooks, and
 * the remaining listener events are accepted and ignored.
 */
package app.chat.listener;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatRoomMessageListener implements EMMessageListener {

    /**
     * Until setChatRoomId is called this is null, and a recipient string never equals null, so
     * nothing passes either filter.
     */
    private String chatRoomId;

    public void setChatRoomId(String id) {
        chatRoomId = id;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        List<EMMessage> chatRoomCmds = new ArrayList<>();
        for (EMMessage msg : messages) {
            // Both the chat type and the recipient must match, so a private or group message sent
            // to the same id is skipped.
            if (msg.getChatType() == EMMessage.ChatType.ChatRoom && msg.getTo().equals(chatRoomId)) {
                chatRoomCmds.add(msg);
            }
        }
        // Empty results are dropped, so each hook is only called with at least one message.
        if (!chatRoomCmds.isEmpty()) {
            onChatRoomCommands(chatRoomCmds);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        List<EMMessage> chatRoomMessages = new ArrayList<>();
        for (EMMessage msg : messages) {
            if (msg.getChatType() == EMMessage.ChatType.ChatRoom && msg.getTo().equals(chatRoomId)) {
                chatRoomMessages.add(msg);
            }
        }
        if (!chatRoomMessages.isEmpty()) {
            onChatRoomMessages(chatRoomMessages);
        }
    }

    public abstract void onChatRoomCommands(List<EMMessage> messages);

    public abstract void onChatRoomMessages(List<EMMessage> messages);

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        //Do nothing
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        //Do nothing
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        //Do nothing
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        //Do nothing
    }

    @Override
    public void onGroupMessageRead(List<EMGroupReadAck> messages) {
        //Do nothing
    }

    @Override
    public void onReadAckForGroupMessageUpdated() {
        //Do nothing
    }
}
