package common.network;

import com.app.model.RuntimeData;

/**
 * Made for "app://network/status": re-checks whether the network is usable and stores the
 * result in RuntimeData.
 */
public class NetworkStatusChecker {
    public NetworkStatusChecker() {
        RuntimeData.getInstance().checkNetUsable();
    }
}
