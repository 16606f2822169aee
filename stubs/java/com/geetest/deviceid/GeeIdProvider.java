// Stand-in for the vendor's device-id library (com.geetest.deviceid), which no registry serves.
package com.geetest.deviceid;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/** Gives a device id stable per device and app, derived from the Android id and the package name. */
public final class GeeIdProvider {
    private static final GeeIdProvider INSTANCE = new GeeIdProvider();

    public static GeeIdProvider getInstance() {
        return INSTANCE;
    }

    public String getGeeId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((androidId + context.getPackageName()).getBytes()).toString();
    }
}
