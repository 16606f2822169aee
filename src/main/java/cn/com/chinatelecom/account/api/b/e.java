/*
 * Runs the request from b on a shared pool and waits at most totalTime for it. A JSON result goes
 * to the callback as text. Any exception while waiting or reporting (timeout, failure,
 * interruption) is reported as code 80000 with the elapsed time, and the finally block releases
 * the manager on every path.
 */
package cn.com.chinatelecom.account.api.b;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runs the pre-code request and reports its JSON, or a timeout (80000) once the total time is up. */
public class e implements Runnable {
    /**
     * Static, so every instance shares one cached pool that adds threads when none are idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final b manager;
    private final long totalTime;
    private final Context context;
    private final String appId;
    private final String url;
    private final Network network;
    private final String pnsInfo;
    private final String result;
    private final a callback;

    public e(b manager, long totalTime, Context context, String appId, String url, Network network, String pnsInfo,
             String result, a callback) {
        this.manager = manager;
        this.totalTime = totalTime;
        this.context = context;
        this.appId = appId;
        this.url = url;
        this.network = network;
        this.pnsInfo = pnsInfo;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        long start = SystemClock.elapsedRealtime();
        // Submitting rather than calling directly lets the timed get below cut the wait short.
        Future<JSONObject> body = EXECUTOR.submit(() -> b.a(manager, context, appId, url, network, pnsInfo, result));
        try {
            // A negative budget is clamped to 0, so a budget already used up (e.g. -200) gives up
            // at once unless the result is already done.
            JSONObject json = body.get(Math.max(totalTime, 0), TimeUnit.MILLISECONDS);
            // With a null callback the result is dropped; a null JSON would throw here and be
            // reported as 80000 by the catch.
            if (callback != null) callback.callbackPreCode(json.toString());
        } catch (Exception ex) {
            // cancel(true) interrupts the worker, which is still running when the timeout fired.
            body.cancel(true);
            b.a(manager, 80000, "请求超时", pnsInfo, SystemClock.elapsedRealtime() - start, "", callback);
        } finally {
            b.a(manager);
        }
    }
}
