/* Stand-in for the Weex SDK's ImgURIUtil (com.taobao.weex.utils), which no registry serves: only the members this app calls. */
package com.taobao.weex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.util.List;

/** Resolves a page's local image URIs. */
public class ImgURIUtil {
    /** The app drawable named by the first path segment of a local:///name URI, or null. */
    public static Drawable getDrawableFromLoaclSrc(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        int id = context.getResources().getIdentifier(segments.get(0), "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
