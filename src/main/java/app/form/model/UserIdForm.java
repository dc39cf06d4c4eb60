/*
 * Form with public fields holding two Strings, uid and id, both null at first.
 */
package app.form.model;

import com.app.model.form.Form;

public class UserIdForm extends Form {
    public String uid;
    public String id;
}
