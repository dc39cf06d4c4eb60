/*
 * Describes the home screen's red packet state: a feed, two show flags, a popup description, a
 * list of popup tasks and two integer status values. The nested Pop and PopDesc classes hold the
 * popup entries and the popup summary, and every value in both is a string. All accessors just
 * read or write one field, so no flag is derived from another.
 */
package com.app.model.protocol;

import com.app.model.DynamicFeed;
import com.app.model.form.Form;

import java.util.List;

public class HomeRedPacketP extends BaseProtocol {
    /**
     * Typed DynamicFeed from com.app.model, outside the protocol package.
     */
    private DynamicFeed feed;
    /**
     * These show flags are strings, not booleans, so callers compare their text instead of testing
     * them directly; null means never set.
     */
    private String is_show_red_packet;
    private String is_show_top_red_packet;

    private PopDesc pop_desc;
    /**
     * A list of Pop entries, null until set and shared by reference with whatever set it.
     */
    private List<Pop> pop;

    /**
     * The two int statuses default to 0, which cannot be told apart from a value of 0 that was
     * set.
     */
    private int my_red_dot_status;

    private int throw_love_ball_status;

    public DynamicFeed getFeed() {
        return feed;
    }

    public String getIs_show_red_packet() {
        return is_show_red_packet;
    }

    public String getIs_show_top_red_packet() {
        return is_show_top_red_packet;
    }

    public int getMy_red_dot_status() {
        return my_red_dot_status;
    }

    public List<Pop> getPop() {
        return pop;
    }

    public PopDesc getPop_desc() {
        return pop_desc;
    }


    public void setFeed(DynamicFeed feed) {
        this.feed = feed;
    }

    public void setIs_show_red_packet(String is_show_red_packet) {
        this.is_show_red_packet = is_show_red_packet;
    }

    public void setIs_show_top_red_packet(String is_show_top_red_packet) {
        this.is_show_top_red_packet = is_show_top_red_packet;
    }

    public void setMy_red_dot_status(int my_red_dot_status) {
        this.my_red_dot_status = my_red_dot_status;
    }

    public void setPop(List<Pop> pop) {
        this.pop = pop;
    }

    public void setPop_desc(PopDesc pop_desc) {
        this.pop_desc = pop_desc;
    }

    public int getThrow_love_ball_status() {
        return throw_love_ball_status;
    }

    public void setThrow_love_ball_status(int throw_love_ball_status) {
        this.throw_love_ball_status = throw_love_ball_status;
    }

    /**
     * One popup task entry. is_complete is text too, so completion is read by comparing strings,
     * and url and action are held unchecked.
     */
    public static class Pop extends Form {
        private String name;
        private String action;
        private String is_complete;
        private String reward_desc;
        private String url;

        public String getAction() {
            return action;
        }

        public String getIs_complete() {
            return is_complete;
        }

        public String getName() {
            return name;
        }

        public String getReward_desc() {
            return reward_desc;
        }

        public String getUrl() {
            return url;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setIs_complete(String is_complete) {
            this.is_complete = is_complete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReward_desc(String reward_desc) {
            this.reward_desc = reward_desc;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * The popup summary. Amounts, the currency symbol and the button amount are all strings, so no
     * arithmetic, rounding or formatting happens in this class.
     */
    public static class PopDesc extends Form {
        private String amount;
        private String amount_symbol;
        private String total_amount;
        private String withdrawal_desc;
        private String button_amount;
        private String button_desc;
        /**
         * Kept apart from button_desc and button_amount. Nothing here ties the three button fields
         * together or requires them to be set as a group.
         */
        private String button_url;

        public String getAmount() {
            return amount;
        }

        public String getAmount_symbol() {
            return amount_symbol;
        }

        public String getButton_amount() {
            return button_amount;
        }

        public String getButton_desc() {
            return button_desc;
        }

        public String getButton_url() {
            return button_url;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getWithdrawal_desc() {
            return withdrawal_desc;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmount_symbol(String amount_symbol) {
            this.amount_symbol = amount_symbol;
        }

        public void setButton_amount(String button_amount) {
            this.button_amount = button_amount;
        }

        public void setButton_desc(String button_desc) {
            this.button_desc = button_desc;
        }

        public void setButton_url(String button_url) {
            this.button_url = button_url;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setWithdrawal_desc(String withdrawal_desc) {
            this.withdrawal_desc = withdrawal_desc;
        }
    }
}
