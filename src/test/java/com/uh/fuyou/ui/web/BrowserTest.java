/*
 * Opens BrowserActivity through its Router route and walks one browser instance through its
 * features in order: the title from the route, the WebView load that starts once the view is made,
 * the bottom sheet's copy action, a new intent on the single-top page, swapping fullscreen content
 * in and out through the WebChromeClient, and closing. Every step acts on the same activity, so
 * each relies on the state the earlier steps left.
 */
package com.uh.fuyou.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.sylenix.router.Router;

import com.tencent.smtt.sdk.WebChromeClient;
import com.uh.fuyou.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The in-app browser opened by its route, and its bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void browserOpensRouteUrlAndItsBottomSheet() {
        Application app = RuntimeEnvironment.getApplication();
        // The route's url and title params end up as extras of the started intent, which is then
        // used to build the activity.
        Router.getRoute("activity://health.sx/weex/webview/close").withParams("url", "https://help.example/faq.html")
                .withParams("title", "帮助").open();
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        BrowserActivity browser = controller.get();
        // The title view shows the route's title param.
        assertEquals("帮助", browser.titleView.getText().toString());
        // The page loads once the WebView is made, 20 ms after the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("https://help.example/faq.html", browser.webView.getUrl());

        // This button opens the bottom sheet; its title is made from the host of the loaded URL.
        browser.ivRefresh.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("网页由 help.example 提供", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        // The copy row closes the sheet and puts the current URL on the clipboard.
        sheet.findViewById(R.id.ll_copy).performClick();
        assertFalse(sheet.isShowing());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://help.example/faq.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The single-top browser opened again with another url loads that one
        controller.newIntent(new Intent().putExtra("url", "https://help.example/news.html"));
        assertEquals("https://help.example/news.html", browser.webView.getUrl());

        // Fullscreen content swaps out the WebView and back; a second hide changes nothing
        WebChromeClient chrome = browser.webView.getWebChromeClient();
        View video = new View(browser);
        // Showing custom content adds the view as the last child of the WebView's parent, in place
        // of the WebView.
        chrome.onShowCustomView(video, () -> { });
        assertSame(video, browser.webViewParent.getChildAt(browser.webViewParent.getChildCount() - 1));
        chrome.onHideCustomView();
        // The second hide finds nothing to remove, and the layout stays as the first hide left it.
        chrome.onHideCustomView();
        assertSame(browser.webView, browser.webViewParent.getChildAt(browser.webViewParent.getChildCount() - 1));
        assertNull(video.getParent());

        // The close button finishes the activity.
        browser.ivClose.performClick();
        assertTrue(browser.isFinishing());
    }
}
