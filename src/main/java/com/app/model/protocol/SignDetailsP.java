/*
 * Carries a check-in status response. It holds one Data object with the streak count, the current
 * day, whether today is signed and a list of Item rewards, each with a day, an icon, a name and a
 * status. Data and Item are static nested classes extending Form, so each can be built without an
 * outer instance.
 */
package com.app.model.protocol;

import com.app.model.form.Form;

import java.util.List;

/**
 * 签到返回
 */
public class SignDetailsP extends BaseProtocol {

    /**
     * Null until set, so reading getData().getReward_list() needs a null check at both steps.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data extends Form{
        /**
         * consecutive_days and sign_today are Strings while now_day is an int, so comparing the
         * streak with the current day needs parsing first.
         */
        private String consecutive_days;
        private int now_day;
        /**
         * Kept in the order the response gives; nothing here sorts the items by day.
         */
        private List<Item> reward_list;

        private String sign_today;

        public String getConsecutive_days() {
            return consecutive_days;
        }

        public int getNow_day() {
            return now_day;
        }

        public List<Item> getReward_list() {
            return reward_list;
        }

        public String getSign_today() {
            return sign_today;
        }

        public void setConsecutive_days(String consecutive_days) {
            this.consecutive_days = consecutive_days;
        }

        public void setNow_day(int now_day) {
            this.now_day = now_day;
        }

        public void setReward_list(List<Item> reward_list) {
            this.reward_list = reward_list;
        }

        public void setSign_today(String sign_today) {
            this.sign_today = sign_today;
        }

        public static class Item extends Form{
            /**
             * day and sign_in_status are ints and read 0 when never set; this class gives no
             * meaning to their values.
             */
            private int day;
            private String icon_url;
            private String name;
            private int sign_in_status;

            public int getDay() {
                return day;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getName() {
                return name;
            }

            public int getSign_in_status() {
                return sign_in_status;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSign_in_status(int sign_in_status) {
                this.sign_in_status = sign_in_status;
            }
        }
    }
}
