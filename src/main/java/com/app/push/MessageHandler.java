package com.app.push;

import android.content.Context;

import app.base.BaseApp;
import common.base.context.AppContextHolder;

/**
 * Hands a push payload (from MsgIntentService) to the application's onPushMessage, which turns it
 * into a notification.
 */
public class MessageHandler {
    private static MessageHandler instance;

    public static synchronized MessageHandler getInstance() {
        if (instance == null) {
            instance = new MessageHandler();
        }
        return instance;
    }

    public void handleMessage(String data) {
        Context context = AppContextHolder.getContext();
        if (context instanceof BaseApp) {
            ((BaseApp) context).onPushMessage(data);
        }
    }
}
