// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the app's push receiver. Each start
// carries one event in its extras and is handed to the matching method on the main thread:
//   event "cid"        + "client_id"                      -> onReceiveClientId
//   event "payload"    + "payload" (byte[]), "task_id", "message_id", "app_id", "client_id" -> onReceiveMessageData
//   event "online"     + "online" (boolean)               -> onReceiveOnlineState
//   event "pid"        + "pid" (int)                      -> onReceiveServicePid
//   event "notification_arrived"/"notification_clicked" + "title", "content", ids -> onNotificationMessage*
//   event "command"    + "action" (int), ids, "result", "sn", "code", "timestamp" -> onReceiveCommandResult
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTPushMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION = "com.igexin.sdk.action.PushIntentService";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_CLIENT_ID = "client_id";
    public static final String EVENT_CLIENT_ID = "cid";
    public static final String EVENT_PAYLOAD = "payload";
    public static final String EVENT_ONLINE = "online";
    public static final String EVENT_PID = "pid";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String EVENT_COMMAND = "command";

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
        switch (event) {
            case EVENT_CLIENT_ID:
                onReceiveClientId(this, e.getString(EXTRA_CLIENT_ID));
                break;
            case EVENT_PAYLOAD:
                GTTransmitMessage transmit = new GTTransmitMessage();
                fill(transmit, e);
                transmit.setPayload(e.getByteArray("payload"));
                onReceiveMessageData(this, transmit);
                break;
            case EVENT_ONLINE:
                onReceiveOnlineState(this, e.getBoolean("online"));
                break;
            case EVENT_PID:
                onReceiveServicePid(this, e.getInt("pid"));
                break;
            case EVENT_NOTIFICATION_ARRIVED:
            case EVENT_NOTIFICATION_CLICKED:
                GTNotificationMessage note = new GTNotificationMessage();
                fill(note, e);
                note.setTitle(e.getString("title"));
                note.setContent(e.getString("content"));
                if (EVENT_NOTIFICATION_ARRIVED.equals(event)) {
                    onNotificationMessageArrived(this, note);
                } else {
                    onNotificationMessageClicked(this, note);
                }
                break;
            case EVENT_COMMAND:
                int action = e.getInt("action");
                GTCmdMessage cmd;
                if (action == GTCmdMessage.SET_TAG_RESULT) {
                    SetTagCmdMessage tag = new SetTagCmdMessage();
                    tag.setSn(e.getString("sn"));
                    tag.setCode(e.getString("code"));
                    cmd = tag;
                } else if (action == GTCmdMessage.FEEDBACK_RESULT) {
                    FeedbackCmdMessage feedback = new FeedbackCmdMessage();
                    feedback.setTaskId(e.getString("task_id"));
                    feedback.setActionId(e.getString("action_id"));
                    feedback.setResult(e.getString("result"));
                    feedback.setTimeStamp(e.getLong("timestamp"));
                    cmd = feedback;
                } else {
                    cmd = new GTCmdMessage();
                }
                cmd.setAction(action);
                cmd.setAppid(e.getString("app_id"));
                cmd.setClientId(e.getString(EXTRA_CLIENT_ID));
                onReceiveCommandResult(this, cmd);
                break;
            default:
                break;
        }
    }

    private void fill(GTPushMessage m, Bundle e) {
        m.setAppid(e.getString("app_id"));
        m.setTaskId(e.getString("task_id"));
        m.setMessageId(e.getString("message_id"));
        m.setPkgName(getPackageName());
        m.setClientId(e.getString(EXTRA_CLIENT_ID));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
