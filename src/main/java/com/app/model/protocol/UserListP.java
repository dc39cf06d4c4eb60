/*
 * Groups a user-list response: the main list of users, a list of recommended users, one invite
 * entry and two friend counts kept as strings. It only stores what a caller or deserializer sets.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.InviteUser;
import com.app.model.protocol.bean.RecommendUsers;
import com.app.model.protocol.bean.UserListB;

import java.util.List;

public class UserListP extends BaseListProtocol {
    /**
     * Null until set, so readers must check before iterating; an empty list and an absent one are
     * different states.
     */
    private List<UserListB> users;
    private List<RecommendUsers> recommend_users;
    private InviteUser invite_user;
    /**
     * Both counts are strings; parse them before comparing or adding, and expect null when unset.
     */
    private String friend_num;
    private String new_friend_num;


    public String getFriend_num() {
        return friend_num;
    }

    public InviteUser getInvite_user() {
        return invite_user;
    }

    public String getNew_friend_num() {
        return new_friend_num;
    }

    public List<RecommendUsers> getRecommend_users() {
        return recommend_users;
    }

    public List<UserListB> getUsers() {
        return users;
    }

    public void setFriend_num(String friend_num) {
        this.friend_num = friend_num;
    }

    public void setInvite_user(InviteUser invite_user) {
        this.invite_user = invite_user;
    }

    public void setNew_friend_num(String new_friend_num) {
        this.new_friend_num = new_friend_num;
    }

    public void setRecommend_users(List<RecommendUsers> recommend_users) {
        this.recommend_users = recommend_users;
    }

    public void setUsers(List<UserListB> users) {
        this.users = users;
    }
}
