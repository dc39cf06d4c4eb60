/*
 * Holds one menu entry as an id, a name, a style-type number and an int flag, on top of Form;
 * every int reads 0 until set.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class FloorMenuB extends Form {
    private int id;
    private int floor_style_type;
    private String name;
    /**
     * Kept as an int rather than a boolean; no meaning is attached here to its values.
     */
    private int is_show_search_plate;

    public int getFloor_style_type() {
        return floor_style_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_show_search_plate() {
        return is_show_search_plate;
    }

    public String getName() {
        return name;
    }

    public void setFloor_style_type(int floor_style_type) {
        this.floor_style_type = floor_style_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_show_search_plate(int is_show_search_plate) {
        this.is_show_search_plate = is_show_search_plate;
    }

    public void setName(String name) {
        this.name = name;
    }
}
