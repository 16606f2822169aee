/*
 * Caches a device identifier in a static field, fetching it from GeeIdProvider on the first
 * loadGeeId call that finds it empty, while hasGeeId and getGeeId only read the cached value.
 */
package com.geetest.onelogin.device;

import android.content.Context;
import android.text.TextUtils;

import com.geetest.deviceid.GeeIdProvider;
import com.geetest.onelogin.utils.DebugLogger;

public class GeeIdStore {

    private static String geeId = "";

    public static boolean hasGeeId(){
        return !TextUtils.isEmpty(geeId);
    }

    public static String getGeeId() {
        DebugLogger.log("GEEID = " + geeId);
        return geeId;
    }

    public static void loadGeeId(Context context) {
        // An empty or null result leaves the cache empty, so the next call asks the provider
        // again.
        if(TextUtils.isEmpty(geeId)) {
            geeId = GeeIdProvider.getInstance().getGeeId(context);
        }
    }

}
