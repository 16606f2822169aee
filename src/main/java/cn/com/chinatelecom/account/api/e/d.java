package cn.com.chinatelecom.account.api.e;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.UUID;

/** Request ids and the SIM's operator. */
public final class d {
    /** A new request id. */
    public static String a() {
        // A random UUID without its four hyphens, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The SIM's MCC+MNC. */
    public static String a(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns an empty string when the telephony service is unavailable.
        return tm == null ? "" : tm.getSimOperator();
    }
}
