/*
 * Serializable holder with public fields: an int amount and the Strings codeId, name, currency and
 * userId.
 */
package app.form.model;

import java.io.Serializable;

public class PaymentInfo implements Serializable {

    public String codeId;
    public String name;
    public int amount;
    public String currency;
    public String userId;
}
