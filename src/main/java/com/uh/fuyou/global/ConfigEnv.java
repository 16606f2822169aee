/*
 * Resolves the environment name once, when the class loads: an empty name becomes RELEASE, the two
 * flags are derived from it, and getStr picks the matching value of a ConfigEnvType.
 */
package com.uh.fuyou.global;

import com.blankj.utilcode.util.StringUtils;

public class ConfigEnv {

    public static boolean isRelease;
    public static boolean isTest;
    public static String envName = "";

    static {
        envName = getEnv();
        isRelease = ConfigEnv.getEnv().equals("RELEASE");
        isTest = ConfigEnv.getEnv().equals("TEST");
    }

    public static String getEnv() {
        if (StringUtils.isEmpty(envName)) {
            envName = "RELEASE";
        } else {
            return envName;
        }
        return envName;
    }


    public static String getStr(ConfigEnvType type) {
        String result;
        // Only an exact TEST selects the test value; any other name gets the release one.
        if (StringUtils.equals(getEnv(), "TEST")) {
            result = type.getTest();
        } else {
            result = type.getRelease();
        }
        return result;
    }
}
