/*
 * Executor that forwards every task to one static cached thread pool shared by all instances, so
 * tasks run on pooled worker threads, with new threads added when none are idle.
 */
package cn.com.chinatelecom.account.api.c;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the client's tasks on worker threads. */
public final class l implements Executor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
