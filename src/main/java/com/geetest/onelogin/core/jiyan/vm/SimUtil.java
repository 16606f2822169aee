/*
 * Reads SIM identifiers through the system TelephonyManager of the engine's app context, and turns
 * both a null answer and any thrown error into an empty string. It also checks the phone held in a
 * cached code.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.telephony.TelephonyManager;

/** SIM identifiers, "" where the device withholds them. */
public final class SimUtil {

    /** Whether the cached code carries a full (unmasked) mainland mobile number. */
    public static boolean isPhoneNumber(AccessCodeCache cache) {
        // matches needs the whole string to fit, so a 1 followed by ten digits passes while a
        // masked 138****0000 fails.
        return cache.phone.matches("1\\d{10}");
    }

    public static String getImsi() {
        try {
            // Catching Throwable also covers the SecurityException the platform throws when the
            // phone-state permission is missing.
            return orEmpty(telephony().getSubscriberId());
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getIccid() {
        try {
            return orEmpty(telephony().getSimSerialNumber());
        } catch (Throwable t) {
            return "";
        }
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) AppContextProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
