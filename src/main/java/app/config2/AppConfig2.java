package app.config2;

import common.blindbox.module.main.AppConstants;

/**
 * The sign-in keys: the share SDK's WeChat and QQ app ids and the one-tap number-auth secret
 * (placeholders that only reach the stand-ins).
 */
public class AppConfig2 {
    public static final String wxAppId = AppConstants.WX_APP_ID;
    public static final String qqAppId = AppConstants.QQ_APP_ID;
    public static final String cipherText = "number_auth_secret";
}
