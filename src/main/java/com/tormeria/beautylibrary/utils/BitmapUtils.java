package com.tormeria.beautylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    /**
     * Decodes an image file; null when it can't be read or is not an image.
     */
    public static Bitmap decodeFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            // decodeStream returns null rather than throwing for data that isn't an image; a
            // missing file lands in the catch.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
