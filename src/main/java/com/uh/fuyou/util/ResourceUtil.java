/*
 * Looks up a string resource by id through the given context's resources.
 */
package com.uh.fuyou.util;

import android.content.Context;

/**
 * Resource lookups.
 */
public class ResourceUtil {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
