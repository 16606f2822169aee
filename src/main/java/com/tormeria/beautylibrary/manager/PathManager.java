package com.tormeria.beautylibrary.manager;

import android.content.Context;

/**
 * Holds the app context the library reads its assets and files through; MHBeautyManager sets it.
 */
public class PathManager {
    /**
     * A single process-wide holder; getContext returns null until a MHBeautyManager has been
     * constructed.
     */
    private static final PathManager INSTANCE = new PathManager();
    private Context context;

    public static PathManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
