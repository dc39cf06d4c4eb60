// Stand-in for the TopOn (AnyThink) ad SDK's Pangle adapter (com.anythink.network.toutiao), not served here:
// the adapter's settings have no effect; no ad network is reached.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setIsOpenDirectDownload(boolean open) {
    }
}
