// Stand-in for the MSA device-id SDK (com.bun.miitmdid), not served here. The host has no OAID provider, so it
// answers as an unsupported device does: code 1008612, and the listener hears isSupport false with no OAID
// (asynchronously on the main looper).
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean logEnable, IIdentifierListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(false, () -> ""));
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
