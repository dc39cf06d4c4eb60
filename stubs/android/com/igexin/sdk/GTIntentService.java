// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the app's push receiver. Each start
// carries one event in its extras and is handed to the matching method on the main thread:
//   event "cid"        + "client_id"                      -> onReceiveClientId
//   event "payload"    + "payload" (byte[]), "task_id", "message_id", "app_id", "client_id" -> onReceiveMessageData
// The other callbacks are the app's to implement; the stand-in channel sends nothing else.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION = "com.igexin.sdk.action.PushIntentService";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_CLIENT_ID = "client_id";
    public static final String EVENT_CLIENT_ID = "cid";
    public static final String EVENT_PAYLOAD = "payload";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            dispatch(extras);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void dispatch(Bundle e) {
        String event = e.getString(EXTRA_EVENT, "");
        if (EVENT_CLIENT_ID.equals(event)) {
            onReceiveClientId(this, e.getString(EXTRA_CLIENT_ID));
        } else if (EVENT_PAYLOAD.equals(event)) {
            GTTransmitMessage transmit = new GTTransmitMessage();
            transmit.setAppid(e.getString("app_id"));
            transmit.setTaskId(e.getString("task_id"));
            transmit.setMessageId(e.getString("message_id"));
            transmit.setPkgName(getPackageName());
            transmit.setClientId(e.getString(EXTRA_CLIENT_ID));
            transmit.setPayload(e.getByteArray("payload"));
            onReceiveMessageData(this, transmit);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
