package com.app.model.form;

/**
 * What a web page is opened with: its URL, whether the page may set the title, and whether back
 * goes back in the page first.
 */
public class WebForm extends Form {

    private String url;
    private boolean allowSetTitle;
    private boolean checkBack;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAllowSetTitle() {
        return allowSetTitle;
    }

    public void setAllowSetTitle(boolean allowSetTitle) {
        this.allowSetTitle = allowSetTitle;
    }

    public boolean isCheckBack() {
        return checkBack;
    }

    public void setCheckBack(boolean checkBack) {
        this.checkBack = checkBack;
    }
}
