package com.app.model.form;

import java.util.HashMap;

/**
 * A tabbar:// route for the main screen: "name" holds the whole URL, the other entries its
 * key=value pairs (e.g. index).
 */
public class TabbarForm extends Form {

    private HashMap<String, Object> params;

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
