package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A file a page hands over: its type (base64, ...) and data.
 */
public class JsB extends Form {

    private String file_type;

    private String data;

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
