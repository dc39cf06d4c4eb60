/*
 * Adds paging counters to BaseProtocol, for list responses that subclasses such as BlindBoxItemP
 * extend.
 */
package com.app.model.protocol;

public class BaseListProtocol extends BaseProtocol {

    private static final long serialVersionUID = 1L;

    private int total_entries;
    private int current_page = 0;
    private int total_page = 0;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_entries() {
        return total_entries;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * A total_page of 0 counts as the last page. Otherwise compare: current 2 of 3 is false, and 3
     * of 3 or 4 of 3 is true. With both defaults at 0 the answer is true.
     */
    public boolean isLastPaged() {
        return total_page == 0 ? true : current_page >= total_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setTotal_entries(int total_entries) {
        this.total_entries = total_entries;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
