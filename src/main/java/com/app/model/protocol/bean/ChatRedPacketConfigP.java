/*
 * Wraps the red-packet settings in one nested ConfigB object, whose three text values are read
 * from the upper_amount_text, upper_num_text and default_blessing keys.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;
import com.app.model.protocol.BaseProtocol;
import com.google.gson.annotations.SerializedName;

public class ChatRedPacketConfigP extends BaseProtocol {

    /**
     * Null until set or parsed; check it before reading its texts.
     */
    private ConfigB config;

    public ConfigB getConfig() {
        return config;
    }

    public void setConfig(ConfigB config) {
        this.config = config;
    }

    public static class ConfigB extends Form {
        /**
         * amountText       单个红包金额提示
         * numText          红包数量提示
         * defaultBlessing  默认祝福语
         */
        @SerializedName("upper_amount_text")
        private String amountText;
        @SerializedName("default_blessing")
        private String defaultBlessing;
        @SerializedName("upper_num_text")
        private String numText;

        public String getAmountText() {
            return amountText;
        }

        public String getDefaultBlessing() {
            return defaultBlessing;
        }

        public String getNumText() {
            return numText;
        }

        public void setAmountText(String amountText) {
            this.amountText = amountText;
        }

        public void setDefaultBlessing(String defaultBlessing) {
            this.defaultBlessing = defaultBlessing;
        }

        public void setNumText(String numText) {
            this.numText = numText;
        }
    }

}
