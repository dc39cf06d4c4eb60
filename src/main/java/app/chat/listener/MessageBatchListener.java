/*
 * Receives chat events in batches, split into normal messages, command messages and read notices.
 */
package app.chat.listener;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface MessageBatchListener {

        void onMessageReceived(List<EMMessage> messages);

        void onCmdMessageReceived(List<EMMessage> messages);

        void onMessageRead(List<EMMessage> messages);


}
