/*
 * Carries everything the pre-code request needs while waiting on f's network callback. The clock
 * starts when the object is built, so time spent waiting for the network counts against the total
 * budget. On a network it hands b the network and the time left; on failure it releases through
 * b.a(manager) and then reports the code with the elapsed time.
 */
package cn.com.chinatelecom.account.api.b;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;

import cn.com.chinatelecom.account.api.c.f;

/** Once the cellular network is there, runs the pre-code request over it in the time left. */
public class c implements f.Callback {
    private final b manager;
    private final String from;
    private final int totalTimeout;
    private final Context context;
    private final String appId;
    private final String url;
    private final a callback;
    /**
     * Set at construction, before the network is requested, so the network wait is deducted from
     * totalTimeout.
     */
    private final long start = SystemClock.elapsedRealtime();

    public c(b manager, String from, int totalTimeout, Context context, String appId, String url, a callback) {
        this.manager = manager;
        this.from = from;
        this.totalTimeout = totalTimeout;
        this.context = context;
        this.appId = appId;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onNetwork(Network network) {
        // E.g. totalTimeout 4000 with the network arriving after 1500 ms leaves 2500; a late
        // network makes this negative.
        long left = totalTimeout - (SystemClock.elapsedRealtime() - start);
        b.a(manager, context, appId, url, network, left, from, "", callback);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Releases first, so the manager is freed before the failure reaches the callback.
        b.a(manager);
        b.a(manager, code, msg, from, SystemClock.elapsedRealtime() - start, "", callback);
    }
}
