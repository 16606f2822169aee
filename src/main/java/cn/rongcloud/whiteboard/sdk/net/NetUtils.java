package cn.rongcloud.whiteboard.sdk.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the SDK's HTTP connections and tells whether bare server addresses use https.
 */
public class NetUtils {

    /**
     * openConnection does not connect yet. The caller sets the method, timeouts and headers before
     * the first read or write.
     */
    public static HttpURLConnection createURLConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /**
     * True unless the app's manifest sets the meta-data "RC_WB_ENABLE_HTTPS" to false.
     */
    public static boolean isHttpsEnable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest with no meta-data at all, or without this key, counts as https enabled.
            return info.metaData == null || info.metaData.getBoolean("RC_WB_ENABLE_HTTPS", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
