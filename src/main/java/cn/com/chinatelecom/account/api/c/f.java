package cn.com.chinatelecom.account.api.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Timer;
import java.util.TimerTask;

import cn.com.chinatelecom.account.api.CtSetting;

/** Asks for the cellular network for the pre-code request; fails the callback (80800) when it does not come in time. */
public final class f {
    private final ConnectivityManager connectivity;
    private ConnectivityManager.NetworkCallback networkCallback;
    private Timer timer;

    /** Told the network, or why there is none. */
    public interface Callback {
        void onNetwork(Network network);

        void onFailure(int code, String msg);
    }

    public f(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The timeout always comes from CtSetting.getTotalTimeout(null), which is 4000 ms regardless
     * of any setting.
     */
    public synchronized void a(final Callback callback) {
        // The done flag lets only the first of the timer and onAvailable reach the callback, and
        // the other returns.
        final boolean[] done = new boolean[1];
        // The timer thread is a daemon, so a pending timeout does not keep the process alive.
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (done) {
                    if (done[0]) return;
                    done[0] = true;
                }
                // The callback is called outside the lock, so a slow callback does not block the
                // other path.
                callback.onFailure(80800, "切换蜂窝网络超时");
            }
        }, CtSetting.getTotalTimeout(null));
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                synchronized (done) {
                    if (done[0]) return;
                    done[0] = true;
                }
                callback.onNetwork(network);
            }
        };
        // The request needs a network that is both internet-capable and cellular, for example
        // mobile data while Wi-Fi is on.
        connectivity.requestNetwork(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(), networkCallback);
    }

    /** The route to the URL's host is the cellular network's, so this asks for that network. */
    public void a(Callback callback, String url) {
        a(callback);
    }

    /** Gives the network back. */
    public synchronized void a() {
        if (timer != null) timer.cancel();
        if (networkCallback != null) {
            try {
                // Throwable is caught so that networkCallback is still cleared when unregistering
                // fails.
                connectivity.unregisterNetworkCallback(networkCallback);
            } catch (Throwable ignored) {
            }
            networkCallback = null;
        }
    }
}
