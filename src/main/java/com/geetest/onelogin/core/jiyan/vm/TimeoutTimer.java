package com.geetest.onelogin.core.jiyan.vm;

import java.util.Timer;
import java.util.TimerTask;

/** Starts on creation; unless cancelled or the callback finished first, it finishes the callback with a timeout on the main thread. */
public final class TimeoutTimer {
    /**
     * A daemon thread, so a pending timeout does not keep the process alive.
     */
    private final Timer timer = new Timer("onelogin-timeout", true);
    /** The callback this timer guards; a late result for it is dropped once it timed out. */
    final ResultCallback callback;
    /**
     * Volatile because it is written on the timer thread and read on the caller's thread.
     */
    private volatile boolean timeout;
    private volatile boolean cancelled;

    public TimeoutTimer(final ResultCallback callback, long delayMs, final TimeoutType type) {
        this.callback = callback;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Shares the lock with cancel(), so a cancel and a firing timeout can never both
                // go through.
                synchronized (TimeoutTimer.this) {
                    // finish() returning false means the callback was already finished, so no
                    // timeout is reported.
                    if (cancelled || !callback.finish()) return;
                    timeout = true;
                }
                // The message names the guarded request, e.g. "LOGIN timeout".
                final AuthException e = new AuthException(ErrorCode.C_REQUEST_TIMEOUT, new Throwable(type + " timeout"));
                MainThreadPoster.post(0, msg -> {
                    callback.onFailure(e);
                    return true;
                });
            }
        }, delayMs);
    }

    public synchronized void cancel() {
        cancelled = true;
        timer.cancel();
    }

    public boolean isTimeout() {
        return timeout;
    }
}
