package common.ad.sdk.init;

import android.content.Context;

import com.anythink.core.api.ATSDK;

/**
 * Starts the ad SDK with the app's ad id and key.
 */
public class SdkInitializer {
    public static void init(Context context, String appId, String appKey) {
        ATSDK.init(context.getApplicationContext(), appId, appKey);
    }
}
