/*
 * Wraps the small_tv_messages list of a paged response; it is null until set and is returned as
 * stored.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.SmallTvB;

import java.util.List;

/**
 * 小电视
 */
public class SmallTvP extends BaseListProtocol{
    private List<SmallTvB> small_tv_messages;

    public List<SmallTvB> getSmall_tv_messages() {
        return small_tv_messages;
    }

    public void setSmall_tv_messages(List<SmallTvB> small_tv_messages) {
        this.small_tv_messages = small_tv_messages;
    }
}
