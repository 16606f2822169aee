package com.uh.fuyou.weex.module;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.login.FirstActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;

import localserver.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A page's analytics reach the local collector through the SDK's store, and none before the user agreed on the splash. */
@RunWith(RobolectricTestRunner.class)
// A configuration of its own gives this test a sandbox of its own, where the application starts
// fresh: the analytics SDK and the helper library keep static state across a sandbox's applications.
@Config(instrumentedPackages = "com.uh.fuyou.weex.module.fresh")
public class SensorsModuleTest {
    /**
     * Shared by the whole class: it is started before the application reads the collector's
     * address and is stopped after the last test.
     */
    static ApiServer collector;
    static String analyticsUrl;

    /** The application reads the collector's address when it starts, so it is set before. */
    @BeforeClass
    public static void startCollector() throws IOException {
        collector = new ApiServer().start(0);
        // The earlier value is kept so that stopCollector can put it back for the test classes
        // that run later.
        analyticsUrl = System.getProperty("fuyou.analytics.url");
        System.setProperty("fuyou.analytics.url", collector.getBaseUrl() + "sa?project=");
    }

    @AfterClass
    public static void stopCollector() {
        collector.stop();
        System.setProperty("fuyou.analytics.url", analyticsUrl);
    }

    @Test
    public void pageEventsReachTheCollectorOnlyAfterTheAgreement() throws Exception {
        // Android grants it at install; without a network type the SDK sends nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // This is tracked while the splash's agreement is still unanswered, so the SDK must hold
        // it back.
        WXSDKEngine.callModuleMethod(new WXSDKInstance(splash), "sensorsModule", "track", "[\"share_card\",{}]");
        // Without a flush the SDK may keep the event queued, and an empty collector would prove
        // nothing.
        SensorsDataAPI.sharedInstance().flush();
        // the SDK sends from its own thread
        Thread.sleep(1000);
        // Nothing may have arrived by now, since the agreement has not been given yet.
        assertTrue(received().isEmpty());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the click posted to the main thread, including the step that lets the
        // SDK send.
        shadowOf(Looper.getMainLooper()).idle();
        SensorsDataAPI.sharedInstance().flush();

        // Polls rather than checking once, because the batch arrives from the SDK's thread.
        waitFor(() -> received().contains("\"share_card\""));
    }

    /** The events of every batch the collector got: each is form data with gzipped Base64 JSON in data_list. */
    static String received() {
        List<byte[]> batches;
        // The copy is taken under the collector's lock, so the loop never iterates a list that is
        // being added to.
        synchronized (collector) {
            batches = new ArrayList<>(collector.analyticsBatches);
        }
        StringBuilder events = new StringBuilder();
        for (byte[] batch : batches) {
            // The greedy ".*" drops everything up to the last "data_list=" on the line. That works
            // only while data_list is the last field of the form. The decoding runs in order: URL,
            // then Base64, then gzip.
            String data = URLDecoder.decode(new String(batch, UTF_8).replaceAll(".*data_list=", ""), UTF_8);
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data)))) {
                events.append(new String(in.readAllBytes(), UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return events.toString();
    }
}
