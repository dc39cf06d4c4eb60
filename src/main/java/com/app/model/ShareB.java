package com.app.model;

import com.app.model.form.Form;

/**
 * A share request handed to the router.
 */
public class ShareB extends Form {
}
