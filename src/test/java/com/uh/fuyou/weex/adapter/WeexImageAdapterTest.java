/*
 * Writes a 4-by-4 PNG to a temp file and hands the image adapter the app registered with the Weex
 * SDK first an empty URL, then that file's path. The view starts with a known ColorDrawable, so
 * each case can tell whether the adapter replaced it.
 */
package com.uh.fuyou.weex.adapter;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.dom.WXImageQuality;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;

/** A page's image element is loaded into its view by the image adapter the app registered. */
@RunWith(RobolectricTestRunner.class)
public class WeexImageAdapterTest {

    @Test
    public void imageIsLoadedIntoTheView() throws Exception {
        File file = File.createTempFile("img", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        view.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        ColorDrawable before = new ColorDrawable();
        view.setImageDrawable(before);
        IWXImgLoaderAdapter adapter = WXSDKEngine.getConfig().getImgAdapter();

        // An empty URL leaves the view's drawable untouched.
        adapter.setImage("", view, WXImageQuality.NORMAL, null);
        assertSame(before, view.getDrawable());

        adapter.setImage(file.getAbsolutePath(), view, WXImageQuality.NORMAL, null);
        // Loading is asynchronous, so the main looper runs until a new, non-null drawable is set.
        waitFor(() -> view.getDrawable() != before && view.getDrawable() != null);
    }
}
