/*
 * Form with public fields for adress, lat and lon (both starting at 0), map_file_path and
 * userName.
 */
package app.form.model;

import com.app.model.form.Form;

/**
 * describe: 地址信息表单
 */

public class LocationForm extends Form {
    public String adress;
    public double lat = 0;
    public double lon = 0;
    public String map_file_path;
    public String userName;
}
