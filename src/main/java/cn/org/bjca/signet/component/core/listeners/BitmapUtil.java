/*
 * Shrinks and straightens an image file: compressImageFile reads the EXIF rotation, decodes the
 * file at a power-of-two reduction, turns the pixels and writes JPEG bytes back over the same
 * path. The rotation must be read before that write, because the new file carries no EXIF data.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** 图片处理：方向、缩放解码、压缩 */
public class BitmapUtil {

    /** EXIF 记录的旋转角度（0、90、180、270），读不到时为 0 */
    public static int readOrientation(String path) {
        // A file that cannot be read or has no orientation tag gives 0, and so do mirrored and
        // transposed orientations.
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** 以 2 的幂缩小解码，使宽高不超过给定值 */
    public static Bitmap decodeScaled(String path, int maxWidth, int maxHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size. If the read fails, the sizes are negative, so
        // sample stays 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, a 4000×3000 image with a 1600 limit tries sample 1 (4000), then 2 (2000),
        // then 4, which gives 1000×750, so sample ends at 4.
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 按角度旋转 */
    public static Bitmap applyOrientation(int degrees, Bitmap bitmap) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 turn swaps width and height; true turns on filtering while resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static byte[] compress(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    /** 把图片文件缩到 1600 像素以内，转正后以 JPEG 质量 70 写回原处 */
    public static void compressImageFile(String path) {
        Bitmap bitmap = applyOrientation(readOrientation(path), decodeScaled(path, 1600, 1600, Bitmap.Config.RGB_565));
        try {
            // This overwrites the source file. RGB_565 has no alpha channel and JPEG stores none.
            FileUtil.writeBytes(compress(bitmap, Bitmap.CompressFormat.JPEG, 70), path);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
