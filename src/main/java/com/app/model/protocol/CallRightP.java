/*
 * Holds two intimacy values as ints on top of BaseProtocol, each read as 0 when unset. The class
 * itself never compares them.
 */
package com.app.model.protocol;

public class CallRightP extends BaseProtocol {
    private int intimacy_value;
    private int need_intimacy_value;

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public int getNeed_intimacy_value() {
        return need_intimacy_value;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setNeed_intimacy_value(int need_intimacy_value) {
        this.need_intimacy_value = need_intimacy_value;
    }
}
