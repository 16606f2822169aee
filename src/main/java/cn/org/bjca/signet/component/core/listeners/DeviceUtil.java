/*
 * Reads device and network details, turning permission refusals and missing values into an empty
 * string rather than an exception.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/** 设备信息 */
public class DeviceUtil {

    /** 设备标识：Android 10 起应用读不到 IMEI，用 ANDROID_ID 代替 */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string.
        return id == null ? "" : id;
    }

    /** 没有读取权限时为空串 */
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without phone-state permission this throws SecurityException, which is a
            // RuntimeException and is caught below.
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** 没有读取权限时为空串 */
    public static String getWifiSSID(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The SSID is returned as the platform gives it, with no stripping of surrounding
            // quotes.
            return wm.getConnectionInfo().getSSID();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }
}
