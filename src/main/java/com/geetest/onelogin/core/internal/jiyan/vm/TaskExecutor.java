/*
 * Hands tasks to one shared cached thread pool, which reuses idle threads and starts new ones
 * without bound when all are busy.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the gateway tasks on worker threads. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
