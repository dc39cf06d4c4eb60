/*
 * Wraps a list of HotChatUserB in a BaseListProtocol; users is stored and returned as given and
 * stays null until setUsers runs.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class HotChatUserP extends BaseListProtocol {
    private List<HotChatUserB> users;

    public List<HotChatUserB> getUsers() {
        return users;
    }

    public void setUsers(List<HotChatUserB> users) {
        this.users = users;
    }
}
