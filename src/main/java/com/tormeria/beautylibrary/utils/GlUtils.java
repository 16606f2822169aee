package com.tormeria.beautylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * GL helpers: textures from bitmaps, assets and bytes, texture binding, vertex buffers and shader
 * text.
 */
public class GlUtils {

    /**
     * Binds the texture to the unit and points the sampler uniform at that unit.
     */
    public static void bindTexture(int location, int texture, int unit) {
        // The unit is an offset from GL_TEXTURE0; the sampler takes the unit number, not the
        // texture id.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(location, unit);
    }

    /**
     * Loads a PNG from the app's assets as a texture; 0 when it can't be read.
     */
    public static int loadTexture(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return 0;
            }
            int texture = createTexture(bitmap);
            // glTexImage2D has copied the pixels by now, so the bitmap can be recycled.
            bitmap.recycle();
            return texture;
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Uploads the bitmap's pixels as an RGBA texture.
     */
    public static int createTexture(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bitmap ints are ARGB; the loop writes them as R, G, B, A bytes for GL_RGBA, e.g.
        // 0x80FF2010 becomes FF 20 10 80.
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);
        ByteBuffer pixels = ByteBuffer.allocateDirect(colors.length * 4);
        for (int color : colors) {
            pixels.put((byte) (color >> 16)).put((byte) (color >> 8)).put((byte) color).put((byte) (color >>> 24));
        }
        // After the puts the position is at the end; glTexImage2D must read from the start.
        pixels.rewind();
        return loadPlane(0, GLES20.GL_RGBA, width, height, pixels);
    }

    public static int createRgbaTexture(byte[] data, int width, int height) {
        // data must hold width*height*4 bytes in R, G, B, A order; a new texture is made every
        // call.
        return loadPlane(0, GLES20.GL_RGBA, width, height, ByteBuffer.wrap(data));
    }

    /**
     * Uploads width x height pixels of the format into the texture, making a new texture when it
     * is 0; returns the texture.
     */
    public static int loadPlane(int texture, int format, int width, int height, ByteBuffer pixels) {
        // Only a new texture gets linear filtering and edge clamping; clamping is what GLES 2
        // requires for sizes that aren't powers of two. A reused texture keeps its parameters.
        if (texture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            texture = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        }
        // Rows are read tightly packed; with the default alignment of 4, a row whose byte count
        // isn't a multiple of 4 (e.g. a 3-wide one-byte plane) would be read skewed.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // Storage is reallocated on each call, so the size may change between frames.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format,
                GLES20.GL_UNSIGNED_BYTE, pixels);
        return texture;
    }

    public static FloatBuffer createFloatBuffer(float[] values) {
        // Native order so GL reads the floats as written; position 0 so a draw starts at the first
        // value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /**
     * Reads a UTF-8 text asset; null when it can't be read.
     */
    public static String loadAssetText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads a UTF-8 text file; null when it can't be read.
     */
    public static String loadFileText(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Decoded as UTF-8 regardless of the platform default.
        return out.toString("UTF-8");
    }
}
