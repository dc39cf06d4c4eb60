package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * An entry of a list answer.
 */
public class EditDetailTagB extends Form {
}
