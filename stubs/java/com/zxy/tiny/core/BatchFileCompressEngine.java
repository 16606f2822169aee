/* Stand-in for Tiny (com.zxy.tiny), which no registry serves: only the members this app calls. */
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Compresses each source to a JPEG in the temp dir on a background thread. */
public class BatchFileCompressEngine {
    /** Images are sampled down by powers of two until their long side fits this. */
    private static final int MAX_SIDE = 1920;

    private final String[] paths;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    BatchFileCompressEngine(String[] paths) {
        this.paths = paths;
    }

    public BatchFileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        this.options = options;
        return this;
    }

    /** The callback runs on the main looper. */
    public void batchCompress(FileBatchCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Tiny.FileCompressOptions opts = options;
        new Thread(() -> {
            String[] out = new String[paths.length];
            try {
                for (int i = 0; i < paths.length; i++) {
                    out[i] = compress(paths[i], opts);
                }
                main.post(() -> callback.callback(true, out));
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.callback(false, null));
            }
        }, "tiny").start();
    }

    private static String compress(String path, Tiny.FileCompressOptions opts) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        int quality = Math.max(1, Math.min(100, opts.quality));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            while (opts.size > 0 && jpeg.size() > opts.size * 1024 && quality > 10) {
                quality -= 10;
                jpeg.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            }
        } finally {
            bitmap.recycle();
        }
        File file = File.createTempFile("tiny_", ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            jpeg.writeTo(os);
        }
        return file.getPath();
    }
}
