package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** The report params name every value, carry the kept log entries and join the origin token with "#". */
@RunWith(RobolectricTestRunner.class)
public class ParamBuilderTest {
    private final ParamBuilder builder = ParamBuilderHolder.getInstance();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.init(app, "key", "secret");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setSimOperator("46000");
        shadowOf(tm).setSimSerialNumber("89860012345678901234");
        SdkConfig.getInstance().setConfig(null);
        SdkConfig.getInstance().setTimeout(3000);
        DeviceConfig.mConfigMap = null;
        CacheStore.save(null);
    }

    @Test
    public void logParamsNameEveryValueAndCarryKeptEntries() {
        Locale.setDefault(Locale.US);
        CacheStore.save("[{\"type\":\"login\"}]");
        AuthRequest request = new AuthRequest().asPreLogin();
        request.begin();

        List<HashMap<String, Object>> list = (List<HashMap<String, Object>>) builder.buildLogParams(request).get("list");

        assertEquals(2, list.size());
        assertEquals("login", list.get(0).get("type"));
        HashMap<String, Object> entry = list.get(1);
        assertFalse(entry.containsKey(""));
        assertEquals("preLogin", entry.get("type"));
        assertEquals("en-US", entry.get("language"));
        assertEquals("46000", entry.get("carrierDetail"));
        assertEquals(DeviceInfo2.getOsVersion(), entry.get("osVersion"));
        assertEquals("0", entry.get("sdkMode"));
    }

    @Test
    public void cacheParamsSendTheIccidOnlyWhenDiIsOn() {
        assertEquals("-1", builder.buildCacheParams("p").get("simserial"));
        HashMap<String, Object> config = new HashMap<>();
        config.put("di", "1");
        DeviceConfig.saveConfig(config);
        assertEquals("89860012345678901234", builder.buildCacheParams("p").get("simserial"));
    }

    @Test
    public void originTokenJoinsSixteenFieldsWithHash() {
        String[] fields = builder.getOriginToken().split("#", -1);
        assertEquals(16, fields.length);
        assertEquals("key", fields[0]);
        assertEquals(builder.getDuid(false), fields[1]);
        assertEquals("3000", fields[15]);
        assertEquals(builder.getDuid(false), builder.buildInitParams().get("duid"));
    }
}
