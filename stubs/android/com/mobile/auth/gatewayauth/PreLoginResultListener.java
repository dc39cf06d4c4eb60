// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: the listener type of
// accelerateLoginPage (the app's callers hand null).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
}
