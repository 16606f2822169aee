package com.tormeria.beautylibrary.resource;

import android.util.Pair;

import java.io.File;

/**
 * Finds a resource pack in a directory.
 */
public class ResourceUtils {

    /**
     * The names of the pack's index (.idx) and data (.dat) files in the directory; null when it
     * has no pack.
     */
    public static Pair<String, String> findResourceFiles(String directory) {
        String[] names = directory == null ? null : new File(directory).list();
        String index = null;
        String data = null;
        // With several .idx or .dat files the last listed wins, and File.list gives no defined
        // order.
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].endsWith(".idx")) {
                index = names[i];
            } else if (names[i].endsWith(".dat")) {
                data = names[i];
            }
        }
        // Bare file names, not paths; both must be present.
        return index != null && data != null ? new Pair<>(index, data) : null;
    }
}
