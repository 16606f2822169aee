package com.uh.fuyou.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads files from the app's assets.
 */
public class AssetsUtils {

    /**
     * Returns the whole asset decoded as UTF-8; throws IOException if it is missing or unreadable.
     */
    public static String readText(Context context, String fileName) throws IOException {
        // try-with-resources closes the asset stream even when a read throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end keeps a multi-byte character intact when it is split across
            // two 8192-byte reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
