package common.base.push;

import android.content.Context;

import app.chat.notification.ChatNotifier;

/**
 * App's name for the push notifier: ChatNotifier builds and posts the notification.
 */
public class PushUtils extends ChatNotifier {
    public PushUtils(Context context) {
        super(context);
    }
}
