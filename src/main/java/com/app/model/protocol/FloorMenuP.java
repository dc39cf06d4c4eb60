/*
 * Carries a visitor name and two FloorMenuB lists: list for recent visitors and floor_menus for
 * interaction entries, each read from the key matching its field name. Both lists share the item
 * type but are filled independently, and either one is null when its key is missing.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.FloorMenuB;

import java.util.List;

/**
 * 瀑布流对象
 */

public class FloorMenuP extends BaseProtocol{
    //	近期访客名字
    private String name;
    /**
     * 近期访客列表
     */
    private List<FloorMenuB> list;

    private List<FloorMenuB> floor_menus; //interaction列表

    public List<FloorMenuB> getFloor_menus() {
        return floor_menus;
    }

    public void setFloor_menus(List<FloorMenuB> floor_menus) {
        this.floor_menus = floor_menus;
    }

    public List<FloorMenuB> getList() {
        return list;
    }

    public void setList(List<FloorMenuB> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
