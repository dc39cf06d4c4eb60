package common.kit.core.log.config;

import app.util.Logger;

/**
 * Debug switch of the SDK logs, in the Kotlin companion form App calls (SdkConfig.Companion).
 */
public class SdkConfig {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void setDebug(boolean debug) {
            Logger.enabled = debug;
        }
    }
}
