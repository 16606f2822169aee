/*
 * Uncaught-exception handler that BaseTask's byte constructor installs; it logs the exception and
 * reads its message.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

public final class BackgroundExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final BaseTask task;

    public BackgroundExceptionHandler(BaseTask task) {
        this.task = task;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Logger.log();
        e.getMessage();
    }
}
