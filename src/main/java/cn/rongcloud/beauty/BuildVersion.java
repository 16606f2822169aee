/*
 * Holds the SDK version string that the beauty engine returns and reports.
 */
package cn.rongcloud.beauty;

public class BuildVersion {
    /**
     * SDK 版本号
     */
    public static String SDK_VERSION = "5.1.17.1";
}
