/*
 * Calls the navigator setter the app registered with WXSDKEngine directly with push JSON, then
 * reads the intent it started from the Robolectric application shadow. Four cases are covered:
 * typed params, a bundle URL moved onto the bundle host, the signle flag, and a refused URL.
 * LocalWeexServer supplies the bundle folder, so a pushed bundle page can also render.
 */
package com.uh.fuyou.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.PdfActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's navigator.push opens a native route or another Weex page through the registered setter. */
@RunWith(RobolectricTestRunner.class)
public class WeexActivityNavBarSetterTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    /**
     * Fails unless push returns true, then returns the next started intent, which is null if push
     * started nothing.
     */
    static Intent push(String json) {
        IActivityNavBarSetter setter = WXSDKEngine.getActivityNavBarSetter();
        assertTrue(setter.push(json));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pushToRouteOpensItsScreenWithTypedParams() {
        // A param given as an object with type and value becomes an extra of that type. For
        // example, 'int' with "2" gives getIntExtra 2, and 'array' with "a,b" gives a string array
        // whose index 1 is "b". A plain string stays a string extra.
        Intent intent = push("{\"url\":\"activity://health.sx/pdf/open\",\"title\":\"报告\","
                + "\"params\":{\"url\":\"http://x/a.pdf\",\"page\":{\"type\":\"int\",\"value\":\"2\"},\"tags\":{\"type\":\"array\",\"value\":\"a,b\"}}}");

        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("报告", intent.getStringExtra("title"));
        assertEquals("http://x/a.pdf", intent.getStringExtra("url"));
        assertEquals(2, intent.getIntExtra("page", 0));
        assertEquals("b", intent.getStringArrayExtra("tags")[1]);
    }

    @Test
    public void pushToBundleOpensWeexPage() throws Exception {
        server.addBundle("doctor-work.js");
        // The host and /dist/ path of the pushed URL are replaced, so router_url must be
        // doctor-work.js under the bundle host's /js/ path. hasTitleBar false must hide the title
        // bar.
        Intent intent = push("{\"url\":\"http://10.0.0.2:8080/dist/doctor-work.js\",\"title\":\"工作\",\"hasTitleBar\":false,"
                + "\"params\":{\"k\":\"v\"},\"menu\":[{\"id\":1,\"type\":\"text\",\"text\":\"完成\"}]}");

        assertEquals(WeexPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://weex.app.example/js/doctor-work.js", intent.getStringExtra("router_url"));
        // doctor-work.js was added above, so the page can render before its title bar, options and
        // menu are checked.
        WeexPageActivity page = Robolectric.buildActivity(WeexPageActivity.class, intent).setup().get();
        LocalWeexServer.waitForRender(page);
        assertEquals(View.GONE, page.findViewById(R.id.base_title_layout).getVisibility());
        assertEquals("v", page.getOptions().get("k"));
        // The single text element in the menu JSON gives exactly one child view.
        assertEquals(1, page.menuLayout.getChildCount());
    }

    @Test
    public void singlePageOpensInNewTaskAndOtherUrlsAreRefused() {
        // With signle true, the single-page activity opens with FLAG_ACTIVITY_NEW_TASK set.
        Intent intent = push("{\"url\":\"https://weex.app.example/js/x.js\",\"signle\":true}");
        assertEquals(WeexSinglePageActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // An https URL to an .html page is refused, and push returns false.
        assertFalse(WXSDKEngine.getActivityNavBarSetter().push("{\"url\":\"https://example.org/page.html\"}"));
    }
}
