/*
 * Signals success with no value, or failure with a code and message.
 */
package app.chat.listener;

public interface ResultCallback {

        void success();

        void onFailure(int code, String message);
    }
