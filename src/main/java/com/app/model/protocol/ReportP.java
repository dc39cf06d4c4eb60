/*
 * Holds the two callback values a report response returns, the endpoint and the method name to
 * call back. Both are null until set and are stored without checks.
 */
package com.app.model.protocol;

/**
 * 举报
 */
public class ReportP extends BaseProtocol{
    private String callback_url;//(string)-需要回连的接口
    private String callback_fun;//(string)-需要回连的方法

    public String getCallback_fun() {
        return callback_fun;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public void setCallback_fun(String callback_fun) {
        this.callback_fun = callback_fun;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }
}
