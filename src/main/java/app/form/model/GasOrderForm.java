/*
 * Form holding four private values reached only through getters and setters. The int gas_id reads
 * 0 until set, and the Strings mobile, oil_no and sms_token read null until set. Each setter
 * stores its argument as given, without checks.
 */
package app.form.model;

import com.app.model.form.Form;

public class GasOrderForm extends Form {

    private int gas_id;

    private String mobile;
    private String oil_no;
    private String sms_token;

    public int getGas_id() {
        return gas_id;
    }

    public void setGas_id(int gas_id) {
        this.gas_id = gas_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOil_no() {
        return oil_no;
    }

    public void setOil_no(String oil_no) {
        this.oil_no = oil_no;
    }

    public String getSms_token() {
        return sms_token;
    }

    public void setSms_token(String sms_token) {
        this.sms_token = sms_token;
    }
}
