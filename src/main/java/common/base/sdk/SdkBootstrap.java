package common.base.sdk;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import common.blindbox.module.main.AppConstants;

/**
 * SDK set-up that may run before the user's consent: the statistics SDK is pre-initialised here,
 * and RuntimeData.initUMengConfig initialises it fully once the agreement is accepted.
 */
public class SdkBootstrap {
    public static void init(Context context) {
        UMConfigure.preInit(context, AppConstants.UMENG_KEY, "");
    }
}
