/*
 * Carries a single int, the index of the current bottom tab, which reads 0 until it is set.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * 底部Tab按钮
 */
public class BottomTabB extends Form {

    private int current_tab_index;

    public int getCurrent_tab_index() {
        return current_tab_index;
    }

    public void setCurrent_tab_index(int current_tab_index) {
        this.current_tab_index = current_tab_index;
    }
}
