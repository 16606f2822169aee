package com.uh.fuyou.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.util.UIUtil;

import java.io.File;
import java.util.Collections;

/**
 * Route common/hwscan: takes a photo with the camera, decodes the code in it and returns its text
 * as the extra "result" and to the Weex pages as the global event "scanResult".
 */
public class HwScanActivity extends BaseActivity {

    public static final int REQUEST_CAPTURE = 1;
    public File photo;

    /**
     * No layout: BaseActivity then skips view binding, and the camera app covers the screen.
     */
    @Override
    public void setContentView() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Every scan uses the same cache file, which the camera overwrites. The authority must
        // match a declared FileProvider, or getUriForFile throws.
        photo = new File(getCacheDir(), "scan.jpg");
        Uri output = FileProvider.getUriForFile(this, "com.uh.fuyou.FileProvider", photo);
        // The write grant lets the camera app save into the cache through the content URI.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo is read only on RESULT_OK; a cancel finishes with no result and no toast.
        String text = resultCode == RESULT_OK ? decode(BitmapFactory.decodeFile(photo.getPath())) : null;
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            // The route starts it from the application, so the text also goes to the live pages
            for (WXSDKInstance instance : WXSDKManager.getInstance().getWXRenderManager().getAllInstances()) {
                instance.fireGlobalEventCallback("scanResult", Collections.singletonMap("result", text));
            }
        } else if (resultCode == RESULT_OK) {
            // Shown only when a photo came back but no code could be read from it.
            UIUtil.showToast(appContext, "未识别到二维码");
        }
        // Finishes in every case, so the empty screen never stays.
        finish();
    }

    /** The text of the code in the bitmap, or null when there is none. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // RGBLuminanceSource takes packed ARGB ints, one per pixel, row by row.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
