package com.geetest.onelogin.core.internal.jiyan.vm;

/** The last pre-phone result (OperatorResult JSON) and when it came. */
public final class SdkCache {
    /**
     * Volatile, so a result written on a worker thread is visible to later readers. The two fields
     * are set separately, not as one update.
     */
    private static volatile String cachedResult;
    private static volatile long cachedTime;

    public static String getCachedResult() {
        return cachedResult;
    }

    public static void setCachedResult(String result) {
        cachedResult = result;
    }

    public static void setCachedTime(long time) {
        cachedTime = time;
    }

    /** The gateway host the client's URLs name. */
    public static String getOperatorHost() {
        return "onekey.cmpassport.com";
    }
}
