// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: how the auth page looks.
// The page (LoginAuthActivity) uses the privacy links, the privacy box's start state, the number's size and
// colour, the switch link and the orientation; the other settings are kept by name in layout().
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    final String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl;
    final String vendorPrivacyPrefix, vendorPrivacySuffix;
    final boolean privacyState, switchAccHidden;
    final int numberSize, numberColor, screenOrientation;
    private final Map<String, Object> layout;

    private AuthUIConfig(Builder b) {
        privacyOneName = b.privacyOneName;
        privacyOneUrl = b.privacyOneUrl;
        privacyTwoName = b.privacyTwoName;
        privacyTwoUrl = b.privacyTwoUrl;
        vendorPrivacyPrefix = b.vendorPrivacyPrefix;
        vendorPrivacySuffix = b.vendorPrivacySuffix;
        privacyState = b.privacyState;
        switchAccHidden = b.switchAccHidden;
        numberSize = b.numberSize;
        numberColor = b.numberColor;
        screenOrientation = b.screenOrientation;
        layout = new HashMap<>(b.layout);
    }

    /** The settings without a part on the stand-in page, by their setter's name without "set". */
    public Map<String, Object> layout() {
        return layout;
    }

    public static class Builder {
        private String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl;
        private String vendorPrivacyPrefix = "《", vendorPrivacySuffix = "》";
        private boolean privacyState, switchAccHidden;
        private int numberSize = 17, numberColor = 0xFF000000, screenOrientation = -1;
        private final Map<String, Object> layout = new HashMap<>();

        private Builder put(String name, Object value) {
            layout.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOneName = name;
            privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwoName = name;
            privacyTwoUrl = url;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            vendorPrivacyPrefix = prefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            vendorPrivacySuffix = suffix;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            switchAccHidden = hidden;
            return this;
        }

        public Builder setNumberSize(int sp) {
            numberSize = sp;
            return this;
        }

        public Builder setNumberColor(int color) {
            numberColor = color;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            screenOrientation = orientation;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("AppPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setNavHidden(boolean hidden) {
            return put("NavHidden", hidden);
        }

        public Builder setLogoHidden(boolean hidden) {
            return put("LogoHidden", hidden);
        }

        public Builder setSloganHidden(boolean hidden) {
            return put("SloganHidden", hidden);
        }

        public Builder setLightColor(boolean light) {
            return put("LightColor", light);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setStatusBarUIFlag(int flag) {
            return put("StatusBarUIFlag", flag);
        }

        public Builder setWebNavTextSize(int sp) {
            return put("WebNavTextSize", sp);
        }

        public Builder setNumFieldOffsetY_B(int dp) {
            return put("NumFieldOffsetY_B", dp);
        }

        public Builder setLogBtnOffsetY_B(int dp) {
            return put("LogBtnOffsetY_B", dp);
        }

        public Builder setPrivacyOffsetY_B(int dp) {
            return put("PrivacyOffsetY_B", dp);
        }

        public Builder setLogBtnMarginLeftAndRight(int dp) {
            return put("LogBtnMarginLeftAndRight", dp);
        }

        public Builder setCheckedImgPath(String drawableName) {
            return put("CheckedImgPath", drawableName);
        }

        public Builder setUncheckedImgPath(String drawableName) {
            return put("UncheckedImgPath", drawableName);
        }

        public Builder setLogBtnBackgroundPath(String drawableName) {
            return put("LogBtnBackgroundPath", drawableName);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
