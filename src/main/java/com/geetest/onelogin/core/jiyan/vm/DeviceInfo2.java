/*
 * Reads app and device identifiers for the request params from the package manager, secure
 * settings, build constants and the telephony service. It holds one application context in a
 * lazily made singleton. Telephony and package reads catch any failure, so a missing permission or
 * unsupported call yields "" instead of an exception.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/** App and device facts for the request params, "" where the device withholds them. */
public final class DeviceInfo2 {
    private static DeviceInfo2 instance;
    private final Context context;

    private DeviceInfo2(Context context) {
        this.context = context;
    }

    public static synchronized DeviceInfo2 getInstance(Context context) {
        // Storing the application context rather than the caller's keeps an activity from being
        // held by the singleton; the first caller's context serves all later calls.
        if (instance == null) instance = new DeviceInfo2(context.getApplicationContext());
        return instance;
    }

    public String getAppVersion() {
        try {
            return SimUtil.orEmpty(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Throwable t) {
            return "";
        }
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /** The Android id, which the system gives per app signing key. */
    public String getAndroidId(String packageName) {
        return SimUtil.orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public String getRomVersion() {
        return Build.DISPLAY;
    }

    /** The IMEI, or with orMeid the MEID when there is no IMEI. */
    public String getImei(boolean orMeid) {
        try {
            String imei = telephony().getImei();
            // The MEID is asked for only when the IMEI is null and orMeid is set; an empty IMEI
            // string is returned as it is.
            return SimUtil.orEmpty(imei == null && orMeid ? telephony().getMeid() : imei);
        } catch (Throwable t) {
            return "";
        }
    }

    public String getDeviceId() {
        try {
            return SimUtil.orEmpty(telephony().getDeviceId());
        } catch (Throwable t) {
            return "";
        }
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
