/*
 * Holds guard details with plain accessors; it extends no base class and declares no interfaces.
 */
package com.app.model.protocol.bean;

public class GuardAngelInfo{
    private String avatar_url;
    private int guard_level;
    private String guard_msg;
    private int id;
    /**
     * Read and written through getIs_view_intimacy and setIs_view_intimacy, so the accessor names
     * differ from the field name; renaming either side must keep the pair matched.
     */
    private int is_intimacy;
    /**
     * Stored and returned by reference; null until set.
     */
    private String[] other_guard_user_ids;

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getGuard_level() {
        return guard_level;
    }

    public String getGuard_msg() {
        return guard_msg;
    }

    public int getId() {
        return id;
    }

    public int getIs_view_intimacy() {
        return is_intimacy;
    }

    public String[] getOther_guard_user_ids() {
        return other_guard_user_ids;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setGuard_level(int guard_level) {
        this.guard_level = guard_level;
    }

    public void setGuard_msg(String guard_msg) {
        this.guard_msg = guard_msg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_view_intimacy(int is_view_intimacy) {
        this.is_intimacy = is_view_intimacy;
    }

    public void setOther_guard_user_ids(String[] other_guard_user_ids) {
        this.other_guard_user_ids = other_guard_user_ids;
    }

}
