// Stand-in for the MSA device-id SDK (com.bun.miitmdid), not served here. The host has no OAID provider, so the
// listener hears isSupport false with no OAID (asynchronously on the main looper); the return value is a plain
// -1 (no id), which the app doesn't read.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnable, IIdentifierListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(false, () -> ""));
        }
        return -1;
    }
}
