package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * The privacy settings' hints.
 */
public class PrivacySetB extends Form {

    private String personal;

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }
}
