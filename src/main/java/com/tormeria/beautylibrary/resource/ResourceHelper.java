/*
 * Maps colour filter ids to their ResourceEntry and gives the on-disk directory the filter files
 * are read from. The first call that finds that directory missing copies the colorfilter asset
 * tree into the app's files directory, walking it recursively.
 */
package com.tormeria.beautylibrary.resource;

import android.content.Context;
import android.content.res.AssetManager;

import com.tormeria.beautylibrary.resource.model.ResourceEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The colour filter resources by id, and the directory they are read from: the app's files
 * directory, filled from the colorfilter assets on first use.
 */
public class ResourceHelper {
    private static final String DIRECTORY = "colorfilter";
    private static final ResourceEntry[] COLOR_FILTERS = {new ResourceEntry(1001, "natural/config.json")};

    /**
     * The resource with the id; null for an unknown id.
     */
    public static ResourceEntry getResourceData(int id) {
        for (ResourceEntry entry : COLOR_FILTERS) {
            if (entry.getId() == id) {
                return entry;
            }
        }
        return null;
    }

    public static String getColorFilterResourceDirectory(Context context) {
        File directory = new File(context.getFilesDir(), DIRECTORY);
        // The copy runs only when the directory is missing, so an existing directory, even one
        // left half-filled by a failed copy, is never refreshed.
        if (!directory.exists()) {
            try {
                copyAssets(context.getAssets(), DIRECTORY, directory);
            } catch (IOException e) {
                // A failed copy is only logged, and the path is still returned.
                e.printStackTrace();
            }
        }
        return directory.getPath();
    }

    private static void copyAssets(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        // AssetManager.list gives an empty array for a file, so an empty or null listing is copied
        // as a file; a name that does not exist makes open throw.
        if (children == null || children.length == 0) {
            target.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return;
        }
        target.mkdirs();
        for (String child : children) {
            copyAssets(assets, path + "/" + child, new File(target, child));
        }
    }
}
