/*
 * Form holding four Strings (pid, currency, floor_config_id, floor_name) in private fields. Each
 * has a getter that returns it and a setter that stores the argument as given, with no checks.
 * Every field stays null until its setter runs.
 */
package app.form.model;

import com.app.model.form.Form;

public class FloorOrderForm extends Form{

    private String pid;
    private String currency;
    private String floor_config_id;
    private String floor_name;


    public String getCurrency() {
        return currency;
    }

    public String getFloor_config_id() {
        return floor_config_id;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public String getPid() {
        return pid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFloor_config_id(String floor_config_id) {
        this.floor_config_id = floor_config_id;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
