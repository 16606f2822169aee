/*
 * Classifies the current connection as NONE, WIFI or MOBILE from the active network info.
 */
package com.uh.fuyou.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {
    /**
     * 没有网络
     */
    public static final int NONE = -1;
    /**
     * 移动网络
     */
    public static final int MOBILE = 2;
    /**
     * 无线网络
     */
    public static final int WIFI = 1;

    /**
     * 是否有可用的网络连接
     * @param context context
     * @return boolean
     */
    public static boolean isConnected(Context context) {
        // -1 is the value of NONE.
        return getConnectState(context) != -1;
    }

    /**
     * 需要 &lt; uses-permission
     * android:name= &quot;android.permission.ACCESS_NETWORK_STATE &quot;
     * /&gt;
     * @param _context context
     * @return int
     */
    public static int getConnectState(Context _context) {
        ConnectivityManager connManager = (ConnectivityManager) _context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service available, it reports no network.
        if (connManager == null) return NONE;
        NetworkInfo info = connManager.getActiveNetworkInfo();
        // A network counts only when available and connected. Any connected type other than Wi-Fi,
        // for example ethernet, is reported as MOBILE.
        return (info != null && info.isAvailable() && info.isConnected()) ? info
                .getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE
                : NONE;
    }
}
