/* Stand-in for Matisse (com.zhihu.matisse), which no registry serves: only the members this app calls. */
package com.zhihu.matisse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

/**
 * The chooser's settings; forResult starts the system picker. The look-and-feel settings
 * (countable, orientation, thumbnails, engine, toolbar) belong to Matisse's own grid, which the
 * system picker replaces, and the camera entry is not offered.
 */
public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    /**
     * Values below 1 are kept here, unlike Matisse, which throws.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    /** Starts ACTION_GET_CONTENT for the chosen types; the result comes to the fragment. */
    public void forResult(int requestCode) {
        String[] mimes = new String[mimeTypes.size()];
        String prefix = null;
        int i = 0;
        for (MimeType type : mimeTypes) {
            mimes[i++] = type.mime;
            String top = type.mime.substring(0, type.mime.indexOf('/'));
            prefix = prefix == null || prefix.equals(top) ? top : "*";
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType((prefix == null ? "*" : prefix) + "/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        // Unlike Matisse, nothing caps the count: any limit over 1 lets the picker return any
        // number of items.
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("Matisse", "no picker for " + intent, e);
        }
    }
}
