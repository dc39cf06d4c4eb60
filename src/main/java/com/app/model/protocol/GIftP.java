/*
 * Carries one page of gift entries together with its paging counters and a gold amount held as
 * text. Each accessor only reads or writes its own field, so nothing here keeps current_page
 * within total_page or checks total_entries against the list size.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GIftB;

import java.util.List;

public class GIftP extends BaseProtocol {

    private int current_page;

    /**
     * Stored and returned by reference, not copied.
     */
    private List<GIftB> gifts;

    private String gold;

    private int total_entries;

    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<GIftB> getGifts() {
        return gifts;
    }

    public String getGold() {
        return gold;
    }

    public int getTotal_entries() {
        return total_entries;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setGifts(List<GIftB> gifts) {
        this.gifts = gifts;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setTotal_entries(int total_entries) {
        this.total_entries = total_entries;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
