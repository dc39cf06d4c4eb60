package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A WeChat authorisation handed to the server.
 */
public class ThirdLogin extends Form {

    private String third_type_name;

    private String access_token;

    private String openid;

    private String appid;

    private String currency;

    public String getThird_type_name() {
        return third_type_name;
    }

    public void setThird_type_name(String third_type_name) {
        this.third_type_name = third_type_name;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
