/*
 * Receives callbacks from the push SDK's service base class and turns them into app actions or log
 * output. A client id reported by the SDK is stored in RuntimeData and forwarded to the push API.
 * Pass-through payloads are decoded to a string and handed to MessageHandler. Command results are
 * routed by action code to the set-tag or feedback loggers, and any other action launches the
 * app's entry activity. Notification arrival, notification click and online-state callbacks only
 * log, and the static isServiceRunning helper asks the system for a running service by class name
 * without touching any callback state.
 */
package com.app.msg;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import app.api.AppHolder;
import com.app.model.RuntimeData;
import com.app.push.MessageHandler;
import app.util.Logger;
import timber.log.Timber;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

import java.util.List;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class MsgIntentService extends GTIntentService {
    private static final String TAG = "MsgIntentService";
    private boolean pendingFlag;

    public MsgIntentService() {
    }

    /**
     * Logs every field of a feedback receipt in one multi-line debug entry; it is reached from
     * onReceiveCommandResult only for action 10006.
     */
    private void printFeedbackResult(FeedbackCmdMessage cmdMessage) {
        String appid = cmdMessage.getAppid();
        String taskid = cmdMessage.getTaskId();
        String actionid = cmdMessage.getActionId();
        String result = cmdMessage.getResult();
        long timestamp = cmdMessage.getTimeStamp();
        String cid = cmdMessage.getClientId();

        Logger.logDebug(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    /**
     * Scans at most 100 running services reported by ActivityManager and returns true on the first
     * whose component class name equals className exactly, so the caller must pass a fully
     * qualified name; an empty list returns false at once.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(100);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;

                Logger.logInfo(TAG, "runningservice==" + serviceList.get(i).service.getClassName());

                break;
            }
        }
        return isRunning;
    }

    private void buildMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
    }

    /**
     * Converts the receipt's code text to an int and maps each listed code to a readable message,
     * falling back to the generic failure text for any unlisted code; code text that is not a
     * decimal integer makes Integer.valueOf throw NumberFormatException, which propagates out of
     * onReceiveCommandResult.
     */
    private void printSetTagResult(SetTagCmdMessage setTagCmdMessage) {
        String sn = setTagCmdMessage.getSn();
        String codeText = setTagCmdMessage.getCode();

        int code = Integer.valueOf(codeText);
        String text = "设置标签失败, 未知异常";
        switch (code) {
            case 0:
                text = "设置标签成功";
                break;

            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;

            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;

            case 20003:
                text = "设置标签失败, 标签重复";
                break;

            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;

            case 20005:
                text = "设置标签失败, 未知异常";
                break;

            case 20006:
                text = "设置标签失败, tag 为空";
                break;

            case 20008:
                text = "还未登陆成功";
                break;

            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;

            case 20010:
                text = "已存 tag 超过限制";
                break;

            default:
                break;
        }

        // The raw code text is logged beside the mapped text, so an unlisted code still shows its
        // number.
        Logger.logDebug(TAG, "settag result sn = " + sn + ", code = " + codeText + ", text = " + text);
    }

    /**
     * 通知到达
     *
     * @param context context
     * @param msg     通知内容
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Timber.i("onNotificationMessageArrived -> " + "appid = " + msg.getAppid() + "\ntaskid = " + msg.getTaskId() + "\nmessageid = " + msg.getMessageId() + "\npkg = " + msg.getPkgName() + "\ncid = " + msg.getClientId() + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * 通知点击
     *
     * @param context context
     * @param msg     通知内容
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Timber.i("onNotificationMessageClicked -> " + "appid = " + msg.getAppid() + "\ntaskid = " + msg.getTaskId() + "\nmessageid = " + msg.getMessageId() + "\npkg = " + msg.getPkgName() + "\ncid = " + msg.getClientId() + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * 获取ClientID(CID)
     *
     * @param context  context
     * @param clientId 通过推送通道申请的clientId
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Timber.i(" -------> clientid" + clientId);
        // Null or empty ids are ignored and any previously stored cid stays in place; a valid id
        // is saved in RuntimeData first and then reported through the push API, both tagged with
        // the same channel label.
        if (!TextUtils.isEmpty(clientId)) {
            RuntimeData.getInstance().setCid(clientId, "getui");
            AppHolder.getAppFacade().getPushApi().setClientId(clientId, "getui");
        }
    }

    /**
     * 各种事件处理回执
     *
     * @param context    the context
     * @param cmdMessage the cmdMessage
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Logger.logDebug(TAG, "onReceiveCommandResult -> " + cmdMessage);

        // The action code decides the concrete receipt type: 10009 is cast to a set-tag receipt
        // and 10006 to a feedback receipt, so each cast relies on the SDK sending that subtype for
        // that code.
        int action = cmdMessage.getAction();
        if (action == 10009) {
            printSetTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            printFeedbackResult((FeedbackCmdMessage) cmdMessage);
        } else {
            // Every other action code brings the app forward by starting the package's launch
            // intent from the service context.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            context.startActivity(intent);
            Logger.logDebug(TAG, "启动应用");
        }
    }

    /**
     * 发送透传消息，收到消息后，会由此方法回调
     *
     * @param context context
     * @param msg     消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();

        // Decodes the payload bytes with the platform default charset, which is UTF-8 on Android;
        // MessageHandler receives the whole text unparsed.
        String data = new String(payload);

        Timber.i("推送内容:" + data);

        MessageHandler.getInstance().handleMessage(data);
    }

    /**
     * @param context context
     * @param online  唯一标识是否终端在线
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Timber.i("onReceiveOnlineState->%s", online);
    }
}
