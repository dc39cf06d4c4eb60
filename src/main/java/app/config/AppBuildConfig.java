/*
 * Holds fixed build constants: application id, release build type, debug off.
 */
package app.config;

public final class AppBuildConfig {
    public static final String applicationId = "com.app.baseproduct";
    public static final String buildType     = "release";

    public static final boolean isDebug = false;
}
