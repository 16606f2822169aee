/*
 * Holds the version string that the voice beautifier reports when init is called.
 */
package cn.rongcloud.voicebeautifier;

public class BuildUtil {

    public static String SDK_VERSION = "5.1.17.1";

}
