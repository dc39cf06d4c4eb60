// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.core.api), not served here: keeps the app id and key;
// no ad network is reached.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;
    private static String appKey;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static boolean isInited() {
        return appId != null;
    }
}
