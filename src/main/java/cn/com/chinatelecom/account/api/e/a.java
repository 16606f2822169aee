package cn.com.chinatelecom.account.api.e;

import android.content.Context;
import android.net.Network;

import org.json.JSONObject;

/** Reads gateway replies. */
public final class a {
    /** The reply's JSON. */
    public static JSONObject a(Context context, String result, String appId, Network network, boolean preCode, String from) throws Exception {
        // Only result is read here. Throws when result is not a JSON object.
        return new JSONObject(result);
    }

    /** The time the request params carry (ms). */
    public static long a(Context context) {
        // Wall-clock time, so it moves if the device clock is changed. The context is not used.
        return System.currentTimeMillis();
    }
}
