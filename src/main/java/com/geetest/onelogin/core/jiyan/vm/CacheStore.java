package com.geetest.onelogin.core.jiyan.vm;

/** Log entries kept until an upload succeeds. */
public final class CacheStore {
    /**
     * A single slot: save replaces earlier kept entries rather than adding to them.
     */
    private static volatile String cachedLogs;

    /** The kept entries as a JSON list, null when none. */
    public static String getCachedLogs() {
        return cachedLogs;
    }

    public static void save(String logs) {
        cachedLogs = logs;
    }

    /** A completed request drops the kept entries. */
    public static void setCompleted(boolean completed) {
        // false leaves the kept entries as they are.
        if (completed) cachedLogs = null;
    }
}
