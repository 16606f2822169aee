/*
 * Serves a generated three-page PDF from a JDK HttpServer on a free local port and opens
 * PdfActivity on its URL with a title. Pages appear only after work off the main thread, so the
 * test polls and idles the main looper until page views exist. Each page must then be an ImageView
 * whose bitmap keeps the A5 height-to-width ratio, shows that page's colour at its centre, and is
 * white near its corner.
 */
package com.uh.fuyou.base.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Route pdf/open: the PDF at the extra "url" is downloaded and each of its pages is shown. */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /**
     * One page per colour, in page order, which is the order the loop below checks the views in.
     */
    static final int[] PAGE_COLORS = {Color.RED, Color.BLUE, Color.GREEN};

    /** A PDF whose pages are A5 sheets, each filled with its colour but for a white margin. */
    static byte[] pdf() throws Exception {
        // Each A5 page, about 420 by 595 points, gets a filled rectangle inset 40 points on every
        // side, so the centre holds the colour and a 40 point border stays unpainted.
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int color : PAGE_COLORS) {
                PDPage page = new PDPage(PDRectangle.A5);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // The int overload takes 0 to 255 components, which Color.red, green and blue
                    // return.
                    content.setNonStrokingColor(Color.red(color), Color.green(color), Color.blue(color));
                    content.addRect(40, 40, page.getMediaBox().getWidth() - 80, page.getMediaBox().getHeight() - 80);
                    content.fill();
                }
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    @Test
    public void showsEachPageOfThePdfOfTheUrl() throws Exception {
        byte[] pdf = pdf();
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.pdf", exchange -> {
            // The length is sent before the body, so the client can read the whole PDF and know
            // where it ends.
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
            // Polls up to 200 times with a 20 ms sleep each, about 4 seconds, while no page view
            // exists. Idling runs the main-thread callbacks that the background work posts.
            for (int i = 0; i < 200 && activity.pages.getChildCount() == 0; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(PAGE_COLORS.length, activity.pages.getChildCount());
            for (int i = 0; i < PAGE_COLORS.length; i++) {
                Bitmap page = ((BitmapDrawable) ((ImageView) activity.pages.getChildAt(i)).getDrawable()).getBitmap();
                // The ratio is about 1.42 for A5 and is compared within 0.01, so any scale the
                // activity renders at passes.
                assertEquals(PDRectangle.A5.getHeight() / PDRectangle.A5.getWidth(), (double) page.getHeight() / page.getWidth(), 0.01);
                assertEquals(PAGE_COLORS[i], page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
                // Pixel (2,2) falls in the unpainted border whenever 40 points map to more than 2
                // pixels.
                assertEquals(Color.WHITE, page.getPixel(2, 2));
            }
        } finally {
            // A zero delay stops the server and frees the port at once, even after a failed
            // assertion.
            server.stop(0);
        }
    }
}
