/*
 * Builds anonymous subclasses of e with a chosen f value, parses the string from g() as JSON and
 * checks its keys against the static StatConfig values and an optional StatSpecifyReportedInfo.
 * The two tests differ in whether info is given. With info, its app key and importance flag show
 * in the JSON and the channel does not. Without it, the StatConfig key and channel appear and no
 * importance key does.
 */
package com.tencent.wxop.stat.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.wxop.stat.StatConfig;
import com.tencent.wxop.stat.StatSpecifyReportedInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stats event writes the common fields, its overrides and its own fields into one JSON object. */
@RunWith(RobolectricTestRunner.class)
public class EventJsonTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StatConfig.setAppKey("appkey");
        StatConfig.setInstallChannel("store");
        StatConfig.setCustomUserId("u1");
        // e.mid is static and shared across tests; with it cleared, the test expects "0" under
        // "mid".
        e.mid = null;
    }

    private e event(final f type, StatSpecifyReportedInfo info) {
        // The 7 passed here is what the test later reads back under "si".
        return new e(context, 7, info) {
            @Override
            public f a() {
                return type;
            }

            @Override
            public boolean a(JSONObject json) throws org.json.JSONException {
                json.put("own", 1);
                return true;
            }
        };
    }

    @Test
    public void sessionEventJsonHasCommonFieldsAndOverrides() throws Exception {
        StatSpecifyReportedInfo info = new StatSpecifyReportedInfo();
        info.setAppKey("other");
        info.setImportant(true);
        // In seconds, like "ts"; the check allows one second of drift across a second boundary.
        long now = System.currentTimeMillis() / 1000;

        JSONObject json = new JSONObject(event(f.SESSION_ENV, info).g());

        assertEquals("other", json.getString("ky"));
        assertEquals(f.SESSION_ENV.a(), json.getInt("et"));
        assertEquals(0, json.getInt("ut"));
        assertEquals("u1", json.getString("cui"));
        // With info given, neither "av" nor "ch" is written, while without info the second test
        // finds "ch".
        assertFalse(json.has("av") || json.has("ch"));
        assertEquals(1, json.getInt("impt"));
        assertEquals("0", json.getString("mid"));
        // Index 1 here, against the negated type value the second test expects for
        // NETWORK_DETECTOR.
        assertEquals(1, json.getInt("idx"));
        assertEquals(7, json.getInt("si"));
        assertTrue(Math.abs(json.getLong("ts") - now) <= 1);
        assertTrue(json.has("dts"));
        assertEquals(1, json.getInt("own"));
    }

    @Test
    public void networkDetectorEventUsesNegatedTypeAsIndex() throws Exception {
        JSONObject json = new JSONObject(event(f.NETWORK_DETECTOR, null).g());
        assertEquals(-f.NETWORK_DETECTOR.a(), json.getInt("idx"));
        assertEquals("appkey", json.getString("ky"));
        assertEquals("store", json.getString("ch"));
        assertFalse(json.has("impt"));
    }
}
