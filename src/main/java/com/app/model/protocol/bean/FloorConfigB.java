package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * A floor of the category screen: its id and tab name.
 */
public class FloorConfigB extends Form {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
