// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: the SDK's log switch
// (the stand-in writes no log).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
