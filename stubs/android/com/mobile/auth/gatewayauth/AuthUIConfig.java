// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: how the auth page looks.
// The page (LoginAuthActivity) uses the privacy names, the privacy box's start state, the number's size and
// colour and the orientation; the other settings have no part on the stand-in page.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    final String privacyOneName, privacyTwoName;
    final boolean privacyState;
    final int numberSize, numberColor, screenOrientation;

    private AuthUIConfig(Builder b) {
        privacyOneName = b.privacyOneName;
        privacyTwoName = b.privacyTwoName;
        privacyState = b.privacyState;
        numberSize = b.numberSize;
        numberColor = b.numberColor;
        screenOrientation = b.screenOrientation;
    }

    public static class Builder {
        private String privacyOneName, privacyTwoName;
        private boolean privacyState;
        private int numberSize = 17, numberColor = 0xFF000000, screenOrientation = -1;

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOneName = name;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwoName = name;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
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
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            return this;
        }

        public Builder setWebNavTextSize(int sp) {
            return this;
        }

        public Builder setNumFieldOffsetY_B(int dp) {
            return this;
        }

        public Builder setLogBtnOffsetY_B(int dp) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int dp) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int dp) {
            return this;
        }

        public Builder setCheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setUncheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String drawableName) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
