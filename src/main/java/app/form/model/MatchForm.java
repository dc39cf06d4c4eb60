/*
 * Form with public fields: an int match_status and a String match_type.
 */
package app.form.model;

import com.app.model.form.Form;

public class MatchForm extends Form{
    public int match_status;
    public String match_type;
}
