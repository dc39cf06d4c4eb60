/*
 * Holds a list of GuardWill entries and a single GuardIng object on top of BaseListProtocol. Both
 * fields are public, so they can be changed without the setters.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GuardIng;
import com.app.model.protocol.bean.GuardWill;

import java.util.List;

public class IGuardP extends BaseListProtocol {


    public List<GuardWill> will;
    public GuardIng ing;

    public List<GuardWill> getWill() {
        return will;
    }

    public void setWill(List<GuardWill> will) {
        this.will = will;
    }

    public GuardIng getIng() {
        return ing;
    }

    public void setIng(GuardIng ing) {
        this.ing = ing;
    }
}
