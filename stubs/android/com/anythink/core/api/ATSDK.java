// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.core.api), not served here: initialising does nothing;
// no ad network is reached.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
