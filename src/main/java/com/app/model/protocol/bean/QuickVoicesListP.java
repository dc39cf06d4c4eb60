/*
 * Carries a user's list of QuickVoicesB clips under user_quick_voices on top of BaseListProtocol.
 * The list is stored and returned by reference, and it stays null until the setter runs.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class QuickVoicesListP extends BaseListProtocol {

    private List<QuickVoicesB> user_quick_voices;

    public List<QuickVoicesB> getUser_quick_voices() {
        return user_quick_voices;
    }

    public void setUser_quick_voices(List<QuickVoicesB> user_quick_voices) {
        this.user_quick_voices = user_quick_voices;
    }
}
