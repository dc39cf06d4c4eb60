// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: clicks on the auth page
// (code 700000 back; jsonString holds {"isChecked":...}).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
