/*
 * Checks that a WeChat pay response turns into exactly one WechatPayResultEvent with errCode,
 * transaction and type copied across. The test object subscribes itself on the shared default
 * EventBus and collects events in a list. BaseResp.toBundle puts the response into the extras of
 * the launch intent. The assertions run only after unregistering.
 */
package com.uh.fuyou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.uh.fuyou.common.event.WechatPayResultEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A WeChat pay result reaching WXPayEntryActivity is posted as WechatPayResultEvent and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    public final List<WechatPayResultEvent> events = new ArrayList<>();

    /**
     * With EventBus's default POSTING mode this runs on the posting thread, so the event is
     * already in the list when setup() returns.
     */
    @Subscribe
    public void onPayResult(WechatPayResultEvent event) {
        events.add(event);
    }

    @Test
    public void payResultIsPostedAndScreenCloses() {
        // The 5 must come back as the event's type, and -2 and "tx-1" as its errCode and
        // transaction.
        BaseResp resp = new BaseResp(5);
        resp.errCode = -2;
        resp.errStr = "用户取消";
        resp.transaction = "tx-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // Registers before the activity is built, because the event is posted during setup(). The
        // finally block removes this object from the shared default bus even when the launch
        // fails.
        EventBus.getDefault().register(this);
        try {
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)).setup().get();
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event is expected, so posting it twice would fail here.
        assertEquals(1, events.size());
        assertEquals(-2, events.get(0).getErrCode());
        assertEquals("tx-1", events.get(0).getTransaction());
        assertEquals(5, events.get(0).getType());
    }
}
