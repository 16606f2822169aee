package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Asks the system for the cellular network (gateways know the number only over it) and gives it back. */
public final class NetworkBinder {
    private static NetworkBinder instance;
    private final ConnectivityManager connectivity;
    private ConnectivityManager.NetworkCallback callback;

    private NetworkBinder(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized NetworkBinder getInstance(Context context) {
        if (instance == null) instance = new NetworkBinder(context.getApplicationContext());
        return instance;
    }

    /** The cellular network, or null when it does not come within the time. */
    public Network acquire(long timeoutMs) throws InterruptedException {
        final Network[] network = new Network[1];
        final CountDownLatch latch = new CountDownLatch(1);
        ConnectivityManager.NetworkCallback cb = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network n) {
                // Runs on a system thread. Counting down the latch makes network[0] visible to the
                // waiting thread.
                network[0] = n;
                latch.countDown();
            }
        };
        synchronized (this) {
            // Drops any earlier request before holding the new one, so at most one cellular
            // request stays registered.
            reset();
            callback = cb;
        }
        connectivity.requestNetwork(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(), cb);
        // The await result is not checked, so on timeout network[0] is still null. The request
        // stays registered until reset.
        latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        return network[0];
    }

    /** Drops the request for the cellular network, if one is held. */
    public synchronized void reset() {
        if (callback != null) {
            try {
                connectivity.unregisterNetworkCallback(callback);
            } catch (Throwable ignored) {
            }
            callback = null;
        }
    }
}
