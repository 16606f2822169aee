/*
 * Runnable base that installs a per-task uncaught-exception handler on the running thread around
 * doWork. The constructor used decides which handler that is.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

public abstract class BaseTask implements Runnable {
    public BaseTask(byte flag) {
        this.exceptionHandler = new BackgroundExceptionHandler(this);
    }

    public BaseTask() {
        this.exceptionHandler = new TaskExceptionHandler(this);
    }

    @Override
    public void run() {
        Thread.currentThread().setUncaughtExceptionHandler(this.exceptionHandler);
        this.doWork();
        // The reset happens only after doWork returns normally. If doWork throws, the reset is
        // skipped and the handler stays set on the thread.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    public abstract void doWork();

    private Thread.UncaughtExceptionHandler exceptionHandler;
}
