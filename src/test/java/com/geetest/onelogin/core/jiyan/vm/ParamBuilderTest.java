/*
 * Checks that buildLogParams puts the entries kept by CacheStore ahead of the entry for the
 * current request in its list. setUp clears the SDK and device config so that earlier settings do
 * not reach the builder.
 */
package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** The log params carry the kept log entries ahead of the new one. */
@RunWith(RobolectricTestRunner.class)
public class ParamBuilderTest {
    private final ParamBuilder builder = ParamBuilderHolder.getInstance();

    @Before
    public void setUp() {
        AppContextProvider.init(RuntimeEnvironment.getApplication(), "key", "secret");
        SdkConfig.getInstance().setConfig(null);
        DeviceConfig.mConfigMap = null;
    }

    @Test
    public void logParamsCarryKeptEntriesAheadOfTheNewOne() {
        // One login entry is kept as a JSON array, so the list should hold two entries, with that
        // one first.
        CacheStore.save("[{\"type\":\"login\"}]");
        AuthRequest request = new AuthRequest().asPreLogin();
        request.begin();

        List<HashMap<String, Object>> list = (List<HashMap<String, Object>>) builder.buildLogParams(request).get("list");

        assertEquals(2, list.size());
        assertEquals("login", list.get(0).get("type"));
        assertEquals("preLogin", list.get(1).get("type"));
    }
}
