/*
 * Holds the SDK's platform name and version as compile-time string constants.
 */
package cn.rongcloud.whiteboard.sdk;

public class BuildVar {
    public static final String SDK_PLATFORM = "Android";

    public static final String SDK_VERSION = "1.0.0";

    public BuildVar() {
    }
}
