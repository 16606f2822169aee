/*
 * Drives the hwscan route end to end with native graphics. LocalWeexServer serves a Weex page,
 * which is opened and rendered, and then the router starts HwScanActivity, which asks for a camera
 * capture. The test writes a real QR code PNG into the file the activity holds for the photo and
 * returns RESULT_OK. The activity must decode the code, finish with the text as its "result"
 * extra, and send a scanResult global event to the page that was open.
 */
package com.uh.fuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.Pair;

import cn.sylenix.router.Router;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uh.fuyou.weex.LocalWeexServer;
import com.uh.fuyou.weex.WeexPageActivity;

import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Route common/hwscan: a photo of a QR code comes back as its text, to the page that opened the route. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HwScanActivityTest {
    /**
     * As a JUnit rule, the local Weex server wraps each test in this class.
     */
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    @Test
    public void photoOfCodeGoesToThePageAsItsText() throws Exception {
        server.addBundle("m.js");
        // The page has to be rendered before routing, because the test later reads the last global
        // event sent to this page's instance.
        WeexPageActivity page = LocalWeexServer.open("扫一扫", "https://weex.app.example/js/m.js", null, null);
        LocalWeexServer.waitForRender(page);
        Router.open("activity://health.sx/common/hwscan");
        // Robolectric records the routed intent and does not launch it, so the test builds
        // HwScanActivity from that intent itself.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HwScanActivity activity = (HwScanActivity) Robolectric.buildActivity(HwScanActivity.class, route).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // setup() runs the activity through onResume, and by then it has started the capture for a
        // result.
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // A 200 by 200 matrix is drawn one pixel per cell: black where the bit is set and white
        // elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode("https://weex.app.example/js/doctor-card-share-page.js", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The PNG goes into the file the activity holds as its photo, so the activity reads it as
        // if the camera had written it.
        try (FileOutputStream out = new FileOutputStream(activity.photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries null data, so the activity has to take the image from the file alone.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        assertEquals("https://weex.app.example/js/doctor-card-share-page.js", shadow.getResultIntent().getStringExtra("result"));
        assertEquals(Pair.create("scanResult", Collections.singletonMap("result", "https://weex.app.example/js/doctor-card-share-page.js")),
                LocalWeexServer.lastGlobalEvent(page.getWXSDKInstance()));
    }
}
