package com.uh.fuyou.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads this app's own package info.
 */
public class PackageInfoUtil {

    /**
     * The versionName from the manifest, for example "1.0.0".
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra sections, because versionName needs none. The result is
            // null when the manifest sets no versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
