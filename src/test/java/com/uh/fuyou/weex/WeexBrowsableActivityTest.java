/*
 * Starts WeexBrowsableActivity with ACTION_VIEW intents. It follows a page from render to the
 * error page and out with back, covers a bundle the server lacks, and covers a URL with no query.
 * Each wait polls through LocalWeexServer.waitFor.
 */
package com.uh.fuyou.weex;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.uh.fuyou.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A VIEW intent carrying a page URL opens that page, its query as options and its title in the bar. */
@RunWith(RobolectricTestRunner.class)
public class WeexBrowsableActivityTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    /**
     * The activity is built through setup(), so onCreate, onStart and onResume have run before it
     * is returned.
     */
    static WeexBrowsableActivity open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return Robolectric.buildActivity(WeexBrowsableActivity.class, intent).setup().get();
    }

    @Test
    public void pageUrlIntentRendersThePage() throws Exception {
        server.addBundle("privacy-agreement.js");
        // Each query parameter after ? becomes a string option, and title also names the page.
        WeexBrowsableActivity page = open("https://weex.app.example/js/privacy-agreement.js?title=隐私政策&from=push");

        // Render is done once the instance has a bundle URL and no view with id fl_container is
        // found any more.
        waitFor(() -> page.mWXSDKInstance.getBundleUrl() != null && page.findViewById(R.id.fl_container) == null);
        Map<String, Object> options = new HashMap<>();
        options.put("title", "隐私政策");
        options.put("from", "push");
        assertEquals(options, page.getOptions());
        // An exception after the render shows the error page
        page.onException(page.mWXSDKInstance, "-1", "x");
        waitFor(() -> page.findViewById(R.id.tv_error_msg) != null);
        // Back from the error page finishes the activity instead of returning to the page.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void titleShowsOnTheErrorPage() {
        // missing.js was never added to the bundle folder, so loading fails, yet the title from
        // the query must still show in the bar.
        WeexBrowsableActivity page = open("https://weex.app.example/js/missing.js?title=隐私政策");

        waitFor(() -> page.findViewById(R.id.tv_error_msg) != null);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void urlWithoutQueryGivesNoOptions() throws Exception {
        WeexBrowsableActivity page = open("https://weex.app.example/js/privacy-agreement.js");

        // With no query, the options map is empty and the tracked params serialize as an empty
        // JSON object.
        assertTrue(page.getOptions().isEmpty());
        assertEquals("{}", page.getTrackProperties().getString("params"));
    }
}
