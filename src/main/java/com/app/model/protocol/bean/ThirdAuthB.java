package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A third-party (QQ, Weibo, WeChat) user as the share SDK hands it over, for the server's third-party sign-in.
 */
public class ThirdAuthB extends Form {

    private String third_name;

    private String openid;

    private String name;

    private String gender;

    private String iconurl;

    private String access_token;

    private String appid;

    public String getThird_name() {
        return third_name;
    }

    public void setThird_name(String third_name) {
        this.third_name = third_name;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
