// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the receipt of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;
    private String appid, clientId;

    public int getAction() { return action; }
    public String getAppid() { return appid; }
    public String getClientId() { return clientId; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + ", appid=" + appid + ", clientId=" + clientId + "}";
    }
}
