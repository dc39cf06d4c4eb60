// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the receipt of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
    public static final int SET_TAG_RESULT = 10009;
    public static final int FEEDBACK_RESULT = 10006;
    private int action;
    private String appid, clientId;

    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + ", appid=" + appid + ", clientId=" + clientId + "}";
    }
}
