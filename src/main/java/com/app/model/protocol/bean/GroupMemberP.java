/*
 * Wraps a list of GroupMemberB on top of BaseListProtocol; the list is stored and returned as
 * given and stays null until setUsers is called.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class GroupMemberP extends BaseListProtocol {
    private List<GroupMemberB> users;

    public List<GroupMemberB> getUsers() {
        return users;
    }

    public void setUsers(List<GroupMemberB> users) {
        this.users = users;
    }
}
