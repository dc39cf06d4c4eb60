/*
 * Holds two strings, a url and a js_callback_fun value, returned exactly as set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class AuthorizationB extends BaseProtocol {

    private String js_callback_fun;
    private String url;

    public String getJs_callback_fun() {
        return js_callback_fun;
    }

    public String getUrl() {
        return url;
    }

    public void setJs_callback_fun(String js_callback_fun) {
        this.js_callback_fun = js_callback_fun;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
