package com.tormeria.beautylibrary;

/**
 * The beauty library's version, reported by the RTC plug-in at init.
 */
public class MHSDK {
    private static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
