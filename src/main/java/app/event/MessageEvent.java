/*
 * Event object carrying a username and a list of the chat SDK's EMMessage objects, plus three
 * action-name strings.
 */
package app.event;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public class MessageEvent {
    public MessageEvent() {
    }

    /**
     * The list is stored as passed, not copied.
     */
    public MessageEvent(String username, List<EMMessage> messages) {
        this.username = username;
        this.messages = messages;
    }

    /**
     * The action constants are not tied to any field, so the event itself records no action.
     */
    public static final String ACTION_MESSAGE_RECEIVED = "action_message_received";

    public static final String ACTION_CMD_MESSAGE_RECEIVED = "action_cmd_message_received";

    public static final String ACTION_MESSAGE_READ = "action_message_read";

    private String username;

    private List<EMMessage> messages;

    public String getUsername() {
        return username;
    }

    public List<EMMessage> getMessages() {
        return messages;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMessages(List<EMMessage> messages) {
        this.messages = messages;
    }
}
