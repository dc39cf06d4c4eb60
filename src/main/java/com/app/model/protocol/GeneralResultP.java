package com.app.model.protocol;

/**
 * A plain result: the common fields of BaseProtocol and, for the device calls, the stable version.
 */
public class GeneralResultP extends BaseProtocol {

    private int android_stable_version;

    public int getAndroid_stable_version() {
        return android_stable_version;
    }

    public void setAndroid_stable_version(int android_stable_version) {
        this.android_stable_version = android_stable_version;
    }
}
