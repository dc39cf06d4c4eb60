/*
 * Carries a list of AuthItemB entries on top of BaseProtocol. The list is null until setAuth_list
 * is called.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AuthItemB;

import java.util.List;

public class AuthListP extends BaseProtocol {

    private List<AuthItemB> auth_list;

    public List<AuthItemB> getAuth_list() {
        return auth_list;
    }

    public void setAuth_list(List<AuthItemB> auth_list) {
        this.auth_list = auth_list;
    }
}
