/*
 * Holds a page of users under the JSON key users. The getter and setter names differ from that
 * key, so only the field name decides the mapping.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.DyanmicLinkB;

import java.util.List;

/**
 * 动态转发查看
 */

public class DynamicLinkP extends BaseListProtocol {
    private List<DyanmicLinkB> users;

    public List<DyanmicLinkB> getDyanmicLinkBList() {
        return users;
    }

    public void setDyanmicLinkBList(List<DyanmicLinkB> users) {
        this.users = users;
    }
}
