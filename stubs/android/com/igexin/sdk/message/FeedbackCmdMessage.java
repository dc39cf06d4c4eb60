// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the receipt of a feedback report.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    private String taskId, actionId, result;
    private long timeStamp;

    public String getTaskId() { return taskId; }
    public String getActionId() { return actionId; }
    public String getResult() { return result; }
    public long getTimeStamp() { return timeStamp; }
}
