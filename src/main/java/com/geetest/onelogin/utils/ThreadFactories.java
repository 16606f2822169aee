/*
 * Each factory keeps its own atomic counter, so its threads are named onelogin-task-1, -2 and so
 * on, and another factory starts again at 1.
 */
package com.geetest.onelogin.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factories naming the SDK's threads. */
public final class ThreadFactories {
    public static ThreadFactory newFactory() {
        final AtomicInteger count = new AtomicInteger();
        return r -> new Thread(r, "onelogin-task-" + count.incrementAndGet());
    }
}
