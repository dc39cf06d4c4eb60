/*
 * Hands back loaded conversations as a map keyed by string.
 */
package app.chat.listener;

import com.hyphenate.chat.EMConversation;

import java.util.Map;

public interface ConversationsCallback {

    void onConversationsLoaded(Map<String, EMConversation> conversations);

}
