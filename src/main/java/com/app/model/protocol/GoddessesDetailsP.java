/*
 * Holds an integer authorization status and a list of detail entries on top of GeneralResultP
 * rather than BaseProtocol. auth_status reads 0 whenever it was never set.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GoddessesDetailsB;

import java.util.List;

public class GoddessesDetailsP extends GeneralResultP {
    private int auth_status;
    private List<GoddessesDetailsB> auth_list;

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public List<GoddessesDetailsB> getAuth_list() {
        return auth_list;
    }

    public void setAuth_list(List<GoddessesDetailsB> auth_list) {
        this.auth_list = auth_list;
    }
}
