/*
 * Blocks the calling thread until SdkConfig reports ready or a timeout passes, checking every 50
 * ms, and reports to the listener only when ready. cancel stops the wait before the next sleep and
 * marks the task finished.
 */
package com.geetest.onelogin.task;

import com.geetest.onelogin.model.AuthRequest;
import com.geetest.onelogin.lifecycle.SdkConfig;
import com.geetest.onelogin.listener.ResultListener2;

public class PollTask implements Cancelable, Runnable {

    private AuthRequest loginInfo;
    private ResultListener2 listener;
    private long timeoutMillis;
    private long startTime;
    private volatile boolean finished = false;
    private volatile boolean cancelled = false;

    public PollTask(AuthRequest loginInfo, long timeoutMillis, ResultListener2 listener) {
        this.loginInfo = loginInfo;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    private boolean isTimedOut() {
        // With timeoutMillis 3000 the loop stops once 3000 ms or more have passed since run
        // started, and a timeout of 0 or less ends it before the first sleep.
        return System.currentTimeMillis() - startTime >= timeoutMillis;
    }

    public void notifyResult(Boolean isSuccess) {
        if(isSuccess && listener != null) {
            listener.onResult(loginInfo);
        }
        finished = true;
    }

    @Override
    public void cancel() {
        cancelled = true;
        markFinished();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        if(isCancelled()) {
            return;
        }
        startTime = System.currentTimeMillis();
        // Reset so that a repeated run reads as unfinished while polling.
        finished = false;
        // 轮询等待就绪或超时
        while (!SdkConfig.getInstance().getStatus().isReady() && !isTimedOut()) {
            try {
                if(isCancelled()) {
                    return;
                }
                Thread.sleep(50);
            } catch (Exception e) {
            }
        }
        // Readiness is read again after the loop, so a timeout skips the listener but still marks
        // the task finished.
        notifyResult(SdkConfig.getInstance().getStatus().isReady());
    }

    public void markFinished() {
        finished = true;
    }
}
