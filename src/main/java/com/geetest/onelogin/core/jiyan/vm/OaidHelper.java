/*
 * Caches the OAID after the first getOaid. The method is synchronized, so concurrent callers wait
 * for one query to the ASUS service instead of starting their own.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.os.Build;

/** The OAID, read once from the vendor's device-id service (ASUS devices); "" elsewhere. */
public final class OaidHelper {
    private static final OaidHelper INSTANCE = new OaidHelper();
    private String oaid;

    public static OaidHelper getInstance() {
        return INSTANCE;
    }

    public synchronized String getOaid() {
        if (oaid == null) {
            DidResult ids = "asus".equalsIgnoreCase(Build.MANUFACTURER) ? new AsusDidProvider(AppContextProvider.getContext()).query(2000) : null;
            // A failed or absent result caches "", so later calls never query again.
            oaid = ids == null || ids.oaid == null ? "" : ids.oaid;
        }
        return oaid;
    }
}
