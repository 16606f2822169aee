package com.uh.fuyou.base.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Route pdf/open: the PDF at the extra "url" is downloaded before its pages are shown. */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Test
    public void downloadsThePdfOfTheUrl() throws Exception {
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.pdf";
            PdfActivity activity = Robolectric.buildActivity(PdfActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class).putExtra("url", url).putExtra("title", "检查报告")).setup().get();
            assertEquals("检查报告", activity.getTitle().toString());
            File file = new File(activity.getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
            for (int i = 0; i < 100 && (!file.exists() || file.length() < pdf.length); i++) {
                Thread.sleep(50);
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
            assertNotEquals("文件加载失败", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
