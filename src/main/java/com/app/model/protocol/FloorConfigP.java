/*
 * Holds the list of FloorConfigB layout entries read from the floor_config key. This class does
 * not sort or check them, and the list is null when the key is absent.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.FloorConfigB;

import java.util.List;

/**
 * 瀑布流配置
 */

public class FloorConfigP extends BaseProtocol {
    /**
     * 排序 第几个开始显示 穿插第几个
     */
    private List<FloorConfigB> floor_config;

    public List<FloorConfigB> getFloor_config() {
        return floor_config;
    }

    public void setFloor_config(List<FloorConfigB> floor_config) {
        this.floor_config = floor_config;
    }
}
