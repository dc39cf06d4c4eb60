/*
 * Holds one profile entry: a name, a value and an int type, plus an optional birthday,
 * constellation, a tag array with colors and icon, min and max strings, province and city ids and
 * a red-packet text. Six constructors each fill a different subset, and anything a constructor
 * leaves out stays null or 0 until a setter is called. No member interprets type, so what each
 * value means is decided by the code that reads these entries.
 */
package com.app.model.protocol.bean;

public class EditProfileB {
    private String name;
    private String value;
    private int type;
    //生日
    private String birthday;
    //星座
    private String constellation;
    //性格
    private String[] tags;
    /**
     * tagBg, txtColor and icon are raw ints, set only through the six-argument constructor or
     * their setters.
     */
    private int tagBg;
    private int txtColor;
    private int icon;
    /**
     * min, max, province_id, city_id and red_pecket_des are set by no constructor, only by their
     * setters.
     */
    private String min;
    private String max;

    private String province_id;
    private String city_id;

    private String red_pecket_des;

    public EditProfileB() {
    }

    public EditProfileB(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public EditProfileB(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The two-argument overloads are told apart by types: (String, String), (String, int) and
     * (int, String[]); passing null as the second argument after an int selects this one.
     */
    public EditProfileB(int type, String tags[]) {
        this.type = type;
        this.tags = tags;
    }

    public EditProfileB(int type, String tags[],
                        int tagBg,
                        int txtColor,
                        String name, int icon) {
        this.type = type;
        this.tags = tags;
        this.tagBg = tagBg;
        this.txtColor = txtColor;
        this.name = name;
        this.icon = icon;
    }

    public EditProfileB(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Differs from the (String, String, int) constructor in argument order and types: an int first
     * selects birthday and constellation, an int last selects name and value.
     */
    public EditProfileB(int type, String birthday,
                        String constellation) {
        this.type = type;
        this.birthday = birthday;
        this.constellation = constellation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getIcon() {
        return icon;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRed_pecket_des() {
        return red_pecket_des;
    }

    public int getTagBg() {
        return tagBg;
    }

    public String[] getTags() {
        return tags;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setRed_pecket_des(String red_pecket_des) {
        this.red_pecket_des = red_pecket_des;
    }

    public void setTagBg(int tagBg) {
        this.tagBg = tagBg;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
