package cn.com.chinatelecom.account.api.e;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The active network. */
public final class h {
    /** "WIFI", "MOBILE" or "NONE". */
    public static String d(Context context) {
        NetworkInfo info = active(context);
        // An active network that is not connected counts as "NONE".
        if (info == null || !info.isConnected()) return "NONE";
        // Every type other than Wi-Fi, ethernet included, is reported as "MOBILE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    /** The active network's subtype, e.g. "LTE"; "" when there is none. */
    public static String h(Context context) {
        NetworkInfo info = active(context);
        // String.valueOf turns a null subtype name into "null".
        return info == null ? "" : String.valueOf(info.getSubtypeName());
    }

    private static NetworkInfo active(Context context) {
        // getActiveNetworkInfo returns null when there is no default network.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
