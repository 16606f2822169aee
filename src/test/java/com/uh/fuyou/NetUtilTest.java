/*
 * Checks that NetUtil reports the kind of connection from the type of the active network that
 * ConnectivityManager gives, and reports no connection when there is no active network. The test
 * sets the Robolectric shadow of the system service again before each assertion, so each call sees
 * only the network set just before it.
 */
package com.uh.fuyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import com.uh.fuyou.util.NetUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network check that the app runs before its requests. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {

    @Test
    public void connectStateFollowsTheActiveNetwork() {
        // The application context's CONNECTIVITY_SERVICE is the manager whose shadow the test
        // changes, so NetUtil reads the network the test sets.
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network: type TYPE_WIFI, subtype 0, available, in the CONNECTED state.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetUtil.WIFI, NetUtil.getConnectState(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetUtil.MOBILE, NetUtil.getConnectState(context));
        // With no active network at all, isConnected must still return false and must not throw on
        // the missing info.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetUtil.isConnected(context));
    }
}
