/*
 * Shows a remote PDF. init starts a background thread that downloads the file at the url extra
 * into the cache directory. showPages then runs on the UI thread, renders each page with
 * PdfRenderer into a screen-wide bitmap and stacks the pages in a vertical LinearLayout inside a
 * ScrollView. A failed download or open ends in a toast.
 */
package com.uh.fuyou.base.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ThreadUtils;
import com.uh.fuyou.util.UIUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Route pdf/open: downloads the PDF at the extra "url" and shows its pages one under another.
 */
public class PdfActivity extends BaseActivity {

    public LinearLayout pages;

    @Override
    public void setContentView() {
        ScrollView scrollView = new ScrollView(this);
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages);
        setContentView(scrollView);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getIntent().hasExtra("title")) {
            setMyActTitle(getIntent().getStringExtra("title"));
        }
        String url = getIntent().getStringExtra("url");
        // The cache name comes from the url's hash, so the same url always rewrites the same file.
        // A missing url becomes the text null here, then fails in new URL and lands in the toast
        // branch.
        File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                ThreadUtils.runOnUiThread(() -> showPages(file));
            } catch (Exception e) {
                ThreadUtils.runOnUiThread(() -> UIUtil.showToast(appContext, "文件加载失败"));
            }
        }).start();
    }

    public void showPages(File file) {
        // The download may finish after the user has left; no pages are rendered then.
        if (isFinishing()) {
            return;
        }
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Height keeps the page's aspect ratio at screen width, with integer division: a
                // screen 1080 wide and a 612 by 792 page give 1080 * 792 / 612 = 1397.
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                // The bitmap is filled with white first, so a page without its own background
                // shows on white.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the loop opens the next.
                page.close();
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (Exception e) {
            UIUtil.showToast(appContext, "文件无法打开");
        }
    }
}
