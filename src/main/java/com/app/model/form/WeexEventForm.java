package com.app.model.form;

import java.util.HashMap;

/**
 * A global event for the pages: its name and parameters.
 */
public class WeexEventForm extends Form {

    public String name;
    public HashMap<String, Object> params;
}
