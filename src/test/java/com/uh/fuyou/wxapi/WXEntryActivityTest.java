/*
 * Launches WXEntryActivity under Robolectric with the command and extInfo extras that ShareSDK's
 * WechatHandlerActivity defines, once per request kind. The shadow application records any
 * activity the test's activity starts, and ShadowToast holds the last toast, so both outcomes are
 * checked without a device.
 */
package com.uh.fuyou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.uh.fuyou.login.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A request from WeChat: a message asked for relaunches the app, a message to show toasts its extInfo. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Builds an intent that names the activity and carries both extras, runs setup() (create,
     * start, resume) and returns the live instance. extInfo may be null.
     */
    WXEntryActivity fromWechat(String command, String extInfo) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(WXEntryActivity.class, new Intent(app, WXEntryActivity.class)
                .putExtra(WechatHandlerActivity.EXTRA_COMMAND, command)
                .putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, extInfo)).setup().get();
    }

    @Test
    public void wechatMessageRelaunchesAppOrShowsExtInfo() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(fromWechat(WechatHandlerActivity.COMMAND_GET_MESSAGE, null).isFinishing());
        // Reads the first activity-start intent recorded on the shadow application; if nothing was
        // started this is null and the next line throws.
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));

        // The JSON string must come back verbatim as the toast text, so the activity may not parse
        // or reformat it.
        fromWechat(WechatHandlerActivity.COMMAND_SHOW_MESSAGE, "{\"page\":\"meeting\",\"id\":7}");
        assertEquals("{\"page\":\"meeting\",\"id\":7}", ShadowToast.getTextOfLatestToast());
    }
}
