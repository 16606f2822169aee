package com.uh.fuyou.weex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Pair;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.sylenix.router.Router;
import localserver.ApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the local API server with a folder of Weex bundles and points the app's bundle and API URLs
 * at it; opens Weex pages and waits for them.
 */
public class LocalWeexServer extends ExternalResource {
    public ApiServer api;
    public File bundles;

    @Override
    protected void before() throws IOException {
        bundles = Files.createTempDirectory("bundles").toFile();
        // The base URL is read back from the started server rather than fixed, so both properties
        // follow wherever it listens.
        api = new ApiServer(bundles).start(0);
        System.setProperty("weex.bundle.url", api.getBaseUrl() + "js/");
        System.setProperty("fuyou.api.url", api.getBaseUrl());
    }

    @Override
    protected void after() {
        api.stop();
        // System properties are shared by the whole JVM. Clearing them keeps a later test from
        // reaching a server that has already stopped.
        System.clearProperty("weex.bundle.url");
        System.clearProperty("fuyou.api.url");
        // The folder holds only the flat files written by addBundle. File.delete removes a
        // directory only once it is empty.
        for (File f : bundles.listFiles()) {
            f.delete();
        }
        bundles.delete();
    }

    /** Puts a bundle in the folder; the stand-in runs no JS, so its content does not matter. */
    public void addBundle(String name) throws IOException {
        Files.write(new File(bundles, name).toPath(), ("// " + name).getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (the HTTP answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of real time, since the answers come from real threads
        // rather than the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling on each pass runs the callbacks those threads posted before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the page route the way the app's callers do and starts the activity it asked for. */
    public static WeexPageActivity open(String title, String url, String params, String menu) {
        Router.getRoute("activity://health.sx/weex/navigator").withParams("title", title)
                .withParams("router_url", url).withParams("router_params", params).withParams("title_menu", menu).open();
        // The route only records the start request. The intent is taken from the application's
        // shadow, and the activity is built from it here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WeexPageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WeexPageActivity.class, intent).setup().get();
    }

    public static void waitForRender(WeexPageActivity page) {
        // The page counts as rendered when the container holds exactly one child and the loading
        // view has been removed.
        waitFor(() -> page.container.getChildCount() == 1 && page.findViewById(R.id.iv_loading) == null);
    }

    public static Pair<String, Map<String, Object>> lastGlobalEvent(WXSDKInstance instance) {
        List<Pair<String, Map<String, Object>>> events = instance.getFiredGlobalEvents();
        // Returns the most recent event. It throws if the instance has fired none.
        return events.get(events.size() - 1);
    }
}
