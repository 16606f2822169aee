/*
 * One shared instance maps each step name to the elapsed-realtime clock reading of its latest
 * mark. That clock counts from boot and ignores wall-clock changes. A repeated mark overwrites the
 * earlier time.
 */
package com.geetest.onelogin.util;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/** Remembers when each named step last happened (elapsed ms). */
public final class TimingTracker {
    private static final TimingTracker INSTANCE = new TimingTracker();
    private final ConcurrentHashMap<String, Long> marks = new ConcurrentHashMap<>();

    public static TimingTracker getInstance() {
        return INSTANCE;
    }

    public void mark(String step) {
        marks.put(step, SystemClock.elapsedRealtime());
    }
}
