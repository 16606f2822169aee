/*
 * Exercises the static state of DeviceConfig. The device id is made on the first fetch, saved, and
 * read back after the in-memory copy is cleared. The saved config decides the lno and di flags and
 * the di gap. setUp clears both static fields, so each test reads from what was saved.
 */
package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The device id is made once and kept; the saved config sets the flags and whether reports may go out. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.init(app, "key", "secret");
        DeviceConfig.mConfigMap = null;
        DeviceConfig.deviceId = null;
    }

    /**
     * Pairs the arguments as key then value; callers must pass an even count, since an odd one
     * would index past the end.
     */
    private static HashMap<String, Object> config(String... kv) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    @Test
    public void deviceIdIsMadeOnceAndReadBack() {
        assertNull(DeviceConfig.getDeviceId());
        String id = DeviceConfig.fetchDeviceId();
        assertNotNull(id);
        // Clearing the cached id forces getDeviceId to load it from storage, which must give the
        // same id; fetchDeviceId then returns that id rather than making a new one.
        DeviceConfig.deviceId = null;
        assertEquals(id, DeviceConfig.getDeviceId());
        assertEquals(id, DeviceConfig.fetchDeviceId());
    }

    @Test
    public void savedConfigSetsFlagsAndReportRule() {
        assertFalse(DeviceConfig.isLnoEnabled());
        // With nothing saved the gap defaults to 2592000000 ms, which is 30 days.
        assertEquals(2592000000L, DeviceConfig.getDigapMillis());

        DeviceConfig.saveConfig(config("lno", "1", "di", "1", "digap", "60"));
        DeviceConfig.mConfigMap = null; // read back from ".gcf"
        assertTrue(DeviceConfig.isLnoEnabled());
        assertTrue(DeviceConfig.isDiEnabled());
        // digap is saved in seconds and read in milliseconds: 60 gives 60000.
        assertEquals(60000L, DeviceConfig.getDigapMillis());

        DeviceConfig.saveConfig(config("lno", "1", "di", "1", "to", "1"));
        // A to value of 1 turns both flags off even though lno and di are 1, and conn of 0 does
        // the same for lno.
        assertFalse(DeviceConfig.isLnoEnabled());
        assertFalse(DeviceConfig.isDiEnabled());
        DeviceConfig.saveConfig(config("lno", "1", "conn", "0"));
        assertFalse(DeviceConfig.isLnoEnabled());
    }

    @Test
    public void diFileEnablesDiWithoutTheFlag() throws Exception {
        DeviceConfig.saveConfig(config());
        assertFalse(DeviceConfig.isDiEnabled());
        // Creating the .dddi file alone turns di on, though the saved config has no di entry.
        assertTrue(ObjectFileStore.getFile(AppContextProvider.getContext(), ".dddi").createNewFile());
        assertTrue(DeviceConfig.isDiEnabled());
    }
}
