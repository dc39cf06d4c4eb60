/*
 * Reports one message on success, while onError carries no detail about the failure.
 */
package app.chat.listener;

import com.hyphenate.chat.EMMessage;

public interface MessageCallback {
        void onSuccess(EMMessage message);

        void onError();
    }
