/* Stand-in for Tiny (com.zxy.tiny), which no registry serves: only the members this app calls. */
package com.zxy.tiny;

import com.zxy.tiny.core.CompressEngine;

/** Image compressor entry point. */
public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(String[] paths) {
        return new CompressEngine(paths);
    }

    /** JPEG quality, and a target size in KB (0: none) that lowers the quality until it fits. */
    public static class FileCompressOptions {
        public int quality = 76;
        public float size;
    }
}
