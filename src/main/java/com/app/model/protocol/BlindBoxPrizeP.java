/*
 * Holds the rewards list, a warehouse protocol string, a has_next_box flag and a nested Floors
 * holder on top of BaseProtocol.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.BlindBoxPrizeB;
import com.app.model.protocol.bean.PosterB;

import java.util.List;

public class BlindBoxPrizeP extends BaseProtocol {
    private List<BlindBoxPrizeB> rewards;
    private String my_warehouse_protocol;
    /**
     * has_next_box is an int rather than a boolean, so it reads as 0 when unset.
     */
    private int has_next_box;
    private Floors floors;

    public Floors getFloors() {
        return floors;
    }

    public int getHas_next_box() {
        return has_next_box;
    }

    public String getMy_warehouse_protocol() {
        return my_warehouse_protocol;
    }

    public List<BlindBoxPrizeB> getRewards() {
        return rewards;
    }

    public void setFloors(Floors floors) {
        this.floors = floors;
    }

    public void setHas_next_box(int has_next_box) {
        this.has_next_box = has_next_box;
    }

    public void setMy_warehouse_protocol(String my_warehouse_protocol) {
        this.my_warehouse_protocol = my_warehouse_protocol;
    }

    public void setRewards(List<BlindBoxPrizeB> rewards) {
        this.rewards = rewards;
    }

    /**
     * Floors is a non-static inner class. Creating one with new needs an enclosing BlindBoxPrizeP
     * instance, for example prize.new Floors(). It wraps a single list of PosterB.
     */
    public class Floors {
        private List<PosterB> blind_box_open_floor_app;

        public List<PosterB> getBlind_box_open_floor_app() {
            return blind_box_open_floor_app;
        }

        public void setBlind_box_open_floor_app(List<PosterB> blind_box_open_floor_app) {
            this.blind_box_open_floor_app = blind_box_open_floor_app;
        }

    }
}
