/*
 * Form with public fields for an order number and a box type that starts at 1.
 */
package app.form.model;

import com.app.model.form.Form;

public class BoxOrderForm extends Form {
    public String id;
    public int box_type=1;
    public String order_no;
}
