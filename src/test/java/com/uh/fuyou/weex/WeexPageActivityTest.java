/*
 * Opens WeexPageActivity through the route helper in LocalWeexServer, as app callers do, and
 * checks the title, menu, options, back handling and the error path. Bundles are added to the
 * server folder before opening. The last test is the exception: there the bundle is added only
 * after the error page shows, so the refresh can succeed.
 */
package com.uh.fuyou.weex;

import static com.uh.fuyou.weex.LocalWeexServer.lastGlobalEvent;
import static com.uh.fuyou.weex.LocalWeexServer.open;
import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static com.uh.fuyou.weex.LocalWeexServer.waitForRender;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.weex.page.FragmentWeexError;

import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A Weex page opened by route renders its bundle from the bundle host, or shows the error page. */
@RunWith(RobolectricTestRunner.class)
public class WeexPageActivityTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    @Test
    public void pageOpenedByRouteRendersWithTitleParamsAndMenu() throws Exception {
        server.addBundle("doctor-card-share-page.js");
        // The params JSON is flattened into options: the string id stays "7", while the nested
        // filter object is passed on as its JSON text.
        WeexPageActivity page = open("我的名片", "https://weex.app.example/js/doctor-card-share-page.js",
                "{\"id\":\"7\",\"filter\":{\"a\":1}}", "[{\"id\":3,\"type\":\"text\",\"text\":\"分享\"}]");
        waitForRender(page);

        assertEquals("我的名片", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The text element of the menu JSON becomes a TextView with that text, as the first child
        // of menuLayout.
        assertEquals("分享", ((TextView) page.menuLayout.getChildAt(0)).getText().toString());
        Map<String, Object> options = page.getOptions();
        assertEquals("7", options.get("id"));
        assertEquals("{\"a\":1}", options.get("filter"));
        WXSDKInstance instance = page.getWXSDKInstance();
        assertTrue(instance.getBundleUrl().endsWith("/doctor-card-share-page.js"));
        assertEquals(instance.getInstanceId(), BaseApplication.context().getWeexInstanceId("doctor-card-share-page.js"));
    }

    @Test
    public void menuClickReachesPageAsEvent() throws Exception {
        server.addBundle("a.js");
        // An element of another type adds no view
        WeexPageActivity page = open("t", "https://weex.app.example/js/a.js", null,
                "[{\"id\":2,\"type\":\"line\"},{\"id\":3,\"type\":\"text\",\"text\":\"分享\"}]");
        waitForRender(page);

        // Child 0 is therefore the element with id 3, and its click must fire menuClick carrying
        // menuId 3.
        page.menuLayout.getChildAt(0).performClick();

        assertEquals(Pair.create("menuClick", Collections.singletonMap("menuId", 3)), lastGlobalEvent(page.getWXSDKInstance()));
    }

    @Test
    public void backGoesToPageWhenItInterceptsBack() throws Exception {
        server.addBundle("a.js");
        // With interceptBackEvent in the params, the back key becomes an onBackPressed event for
        // the page, and the activity stays open.
        WeexPageActivity page = open("t", "https://weex.app.example/js/a.js", "{\"interceptBackEvent\":true}", null);
        waitForRender(page);

        page.onBackPressed();

        assertEquals("onBackPressed", lastGlobalEvent(page.getWXSDKInstance()).first);
        assertFalse(page.isFinishing());
    }

    @Test
    public void backArrowClosesThePage() throws Exception {
        server.addBundle("a.js");
        WeexPageActivity page = open("t", "https://weex.app.example/js/a.js", null, null);
        waitForRender(page);

        // Without interceptBackEvent, the title bar's back arrow finishes the activity.
        page.findViewById(R.id.back_img).performClick();

        assertTrue(page.isFinishing());
    }

    @Test
    public void missingBundleShowsErrorPageAndRefreshRendersIt() throws Exception {
        // b.js is not yet in the folder, so the load fails and the error fragment is placed in
        // fl_container.
        WeexPageActivity page = open("t", "https://weex.app.example/js/b.js", null, null);
        waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FragmentWeexError);
        // Both the error message text and the toast for a missing bundle are pinned exactly.
        assertEquals("网络不稳定  -1002", ((TextView) page.findViewById(R.id.tv_error_msg)).getText().toString());
        assertEquals("请下载新版本查看", ShadowToast.getTextOfLatestToast());

        // Once the bundle exists, the refresh button loads it again, and after render the error
        // message view is gone.
        server.addBundle("b.js");
        page.findViewById(R.id.btn_refresh).performClick();
        waitForRender(page);
        assertNull(page.findViewById(R.id.tv_error_msg));
    }
}
