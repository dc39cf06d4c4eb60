/*
 * Holds a page of home feed items plus recommended users, a red-dot count and invite info, each
 * read from the key named like its field, with paging from BaseListProtocol.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.DynamicB;
import com.app.model.protocol.bean.InviteUser;
import com.app.model.protocol.bean.RecommendUsers;

import java.util.List;

/**
 * 首页内容
 */

public class DynamicP extends BaseListProtocol {
    private List<DynamicB> feeds;
    private List<RecommendUsers> recommend_users; //可能感兴趣的用户
    /**
     * An absent key leaves this at 0, which is also the value for no red dot.
     */
    private int red_tip;//未查看的用户动态数量，0：不显示小红点 1：显示小红点
    /**
     * Null when the key is missing, so callers must check before reading.
     */
    private InviteUser invite_user; //返回当前用户是否有可邀请的人数，没有不显示

    /**
     * getDynamicBList and getFeeds, and their setters, all work on the same feeds field, so a set
     * through either pair is seen by both.
     */
    public List<DynamicB> getDynamicBList() {
        return feeds;
    }

    public void setDynamicBList(List<DynamicB> feeds) {
        this.feeds = feeds;
    }

    public List<DynamicB> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<DynamicB> feeds) {
        this.feeds = feeds;
    }

    public List<RecommendUsers> getRecommend_users() {
        return recommend_users;
    }

    public void setRecommend_users(List<RecommendUsers> recommend_users) {
        this.recommend_users = recommend_users;
    }

    public int getRed_tip() {
        return red_tip;
    }

    public void setRed_tip(int red_tip) {
        this.red_tip = red_tip;
    }

    public InviteUser getInvite_user() {
        return invite_user;
    }

    public void setInvite_user(InviteUser invite_user) {
        this.invite_user = invite_user;
    }
}
