package com.geetest.onelogin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.geetest.onelogin.core.jiyan.vm.DeviceInfo2;
import com.geetest.onelogin.core.jiyan.vm.NetworkBinder;
import com.geetest.onelogin.core.jiyan.vm.SdkConfig;

import localserver.OneLoginServers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Starts the one-tap login stand-ins, points the code at them and plays the device whose SIM the tests put in. */
public final class Carriers {
    /**
     * Carriers registers these keys and ids with the servers; tests pass the same values to the
     * code under test.
     */
    public static final String APP_KEY = "engineKey", APP_SECRET = "engineSecret", CM_APP_ID = "300011", CM_APP_KEY = "cmKey",
            CU_APP_ID = "99166", CU_APP_SECRET = "cuSecret", CT_APP_ID = "8138";
    /**
     * The first five IMSI digits become the SIM operator: 46000, 46001 and 46003.
     */
    public static final String CM_IMSI = "460001234567890", CM_PHONE = "13800138000", CU_IMSI = "460019876543210",
            CU_PHONE = "13012345678", CT_IMSI = "460035555555555", CT_PHONE = "13312345678";
    public final OneLoginServers servers;

    public Carriers() throws Exception {
        servers = new OneLoginServers();
        servers.register(APP_KEY, APP_SECRET, CM_APP_ID, CM_APP_KEY, CU_APP_ID, CU_APP_SECRET, CT_APP_ID);
        servers.sims.put(CM_IMSI, CM_PHONE);
        servers.sims.put(CU_IMSI, CU_PHONE);
        servers.sims.put(CT_IMSI, CT_PHONE);
        // These properties point the code at the local servers; stop() clears them so no later
        // test reaches a stopped server.
        System.setProperty("onelogin.host", servers.address() + "/onelogin/");
        System.setProperty("cmcc.gateway", servers.address());
        System.setProperty("cmcc.gateway.publicKey", servers.publicKey());
        System.setProperty("shield.url", servers.address() + "/shield");
        // Clears the config, token and code cache an earlier test left, so nothing it fetched is
        // served here.
        SdkConfig.getInstance().setConfig(null);
        SdkConfig.getInstance().setAuthToken(null);
        SdkConfig.getInstance().setAccessCodeCache(null);
        dropSingletons();
    }

    public void stop() throws Exception {
        servers.stop();
        // Dropped again on stop, so the next test does not get singletons bound to this test's
        // application.
        dropSingletons();
        for (String p : new String[]{"onelogin.host", "cmcc.gateway", "cmcc.gateway.publicKey", "shield.url"}) System.clearProperty(p);
    }

    /** Each test has a new application: singletons built with an earlier one's services are built again. */
    private static void dropSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{NetworkBinder.class, DeviceInfo2.class}) {
            // Each class must keep a static field named "instance"; if one is missing,
            // getDeclaredField throws and construction fails.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Puts in the SIM with this IMSI, mobile data on, and puts the device's requests on its line. */
    public void insert(String imsi) {
        ShadowTelephonyManager tm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
        tm.setSimState(TelephonyManager.SIM_STATE_READY);
        tm.setDataEnabled(true);
        // For example, "460019876543210" gives "46001"; the IMSI must have at least five
        // characters.
        tm.setSimOperator(imsi.substring(0, 5));
        tm.setSubscriberId(imsi);
        servers.attach(imsi);
    }

    /** Runs the main looper until a result is in the list (up to 8 s); the first result, or null. */
    public static Object await(List<?> got) throws InterruptedException {
        // Polls every 20 ms, so results posted to the main looper and results added from other
        // threads are both seen.
        for (long end = System.currentTimeMillis() + 8000; got.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Tasks posted to the main looper run only when it is idled here, so a result
            // delivered on the main thread would otherwise never come.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got.isEmpty() ? null : got.get(0);
    }

    /** The device grants a request for the cellular network at once while mobile data is on; otherwise it never comes. */
    @Implements(ConnectivityManager.class)
    public static class Cellular extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            // Calls super first so the shadow still records the request and callback.
            super.requestNetwork(request, callback);
            TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            // With mobile data off the callback is never called, so the waiting code must end on
            // its own timeout.
            if (request.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && tm.isDataEnabled()) {
                callback.onAvailable(ShadowNetwork.newInstance(ConnectivityManager.TYPE_MOBILE));
            }
        }
    }

    /** The cellular network resolves names as the host does (the framework's per-network lookup is not in the JVM). */
    @Implements(Network.class)
    public static class CellularNetwork extends ShadowNetwork {
        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            // Resolves through the host JVM's resolver, so local server names resolve as they do
            // for the host.
            return InetAddress.getAllByName(host);
        }
    }
}
