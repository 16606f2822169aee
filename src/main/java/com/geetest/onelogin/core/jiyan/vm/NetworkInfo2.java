/*
 * Reports the active network's type and the Wi-Fi and cellular signal, looking up the
 * connectivity, Wi-Fi and telephony services through the app context on each call. The signal
 * reads catch any failure and return a fixed fallback instead.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/** The active network's type and signal. */
public final class NetworkInfo2 {
    private static final NetworkInfo2 INSTANCE = new NetworkInfo2();

    public static NetworkInfo2 getInstance() {
        return INSTANCE;
    }

    /** "WIFI", "MOBILE" or "NONE". */
    public String getNetType() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is not connected counts as none.
        if (info == null || !info.isConnected()) return "NONE";
        // Any connected type other than Wi-Fi, Ethernet for example, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    /** The Wi-Fi signal in dBm. */
    public int getWifiDbm() {
        try {
            return ((WifiManager) context().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getRssi();
        } catch (Throwable t) {
            // 0 when the Wi-Fi service or its connection info cannot be read.
            return 0;
        }
    }

    /** The cellular signal level 0-4, -1 when unknown. */
    public int getSignalInfo() {
        try {
            SignalStrength s = ((TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE)).getSignalStrength();
            // getLevel gives 0-4; a null SignalStrength gives -1, the same as a failed read.
            return s == null ? -1 : s.getLevel();
        } catch (Throwable t) {
            return -1;
        }
    }

    private static Context context() {
        return AppContextProvider.getContext();
    }
}
