/*
 * Maps a limit and a list of entries through Gson. The outer JSON key intimacy_value holds the
 * list, and each entry's own intimacy_value key holds a string.
 */
package com.app.model.protocol;

import com.app.model.form.Form;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntimacyDetailsP extends BaseProtocol {
    /**
     * Defaults to 0 when never set.
     */
    private int limit;
    @SerializedName("intimacy_value")
    private List<IntimacyDetailsB> intimacyDetailsBList;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<IntimacyDetailsB> getIntimacyDetailsBList() {
        return intimacyDetailsBList;
    }

    public void setIntimacyDetailsBList(List<IntimacyDetailsB> intimacyDetailsBList) {
        this.intimacyDetailsBList = intimacyDetailsBList;
    }

    public static class IntimacyDetailsB extends Form {
        private String id;
        /**
         * The same key name as the outer list, but here a single string, so the two annotations
         * must not be swapped.
         */
        @SerializedName("intimacy_value")
        private String intimacyValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntimacyValue() {
            return intimacyValue;
        }

        public void setIntimacyValue(String intimacyValue) {
            this.intimacyValue = intimacyValue;
        }
    }
}
