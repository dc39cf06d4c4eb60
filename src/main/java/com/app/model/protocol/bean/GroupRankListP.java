/*
 * Wraps the rank rows in a BaseListProtocol; rank_list is stored and returned by reference and
 * stays null until set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class GroupRankListP extends BaseListProtocol {
    private List<GroupRankListB> rank_list;

    public List<GroupRankListB> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<GroupRankListB> rank_list) {
        this.rank_list = rank_list;
    }
}
