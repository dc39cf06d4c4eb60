/*
 * Wraps a single list of industry entries. The list is null until set and returned by reference.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.IndustriesB;

import java.util.List;

public class IndustriesP extends BaseProtocol {
    private List<IndustriesB> industries;
    public List<IndustriesB> getIndustries() {
        return industries;
    }

    public void setIndustries(List<IndustriesB> industries) {
        this.industries = industries;
    }
}
