// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the receipt of a feedback report.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    private String taskId, actionId, result;
    private long timeStamp;

    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getActionId() { return actionId; }
    public void setActionId(String actionId) { this.actionId = actionId; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
}
