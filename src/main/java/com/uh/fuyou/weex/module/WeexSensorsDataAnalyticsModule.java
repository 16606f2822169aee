package com.uh.fuyou.weex.module;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import org.json.JSONObject;

import java.util.Map;

/**
 * Hands the pages' tracking calls to SensorsDataAPI.
 */
public class WeexSensorsDataAnalyticsModule extends WXModule {

    /**
     * Tracks the event with the page's properties (none when null).
     */
    @JSMethod
    public void track(String eventName, Map<String, Object> properties) {
        // A JSONObject built from a Map drops entries with null values, so those properties are
        // never sent.
        SensorsDataAPI.sharedInstance().track(eventName, properties == null ? null : new JSONObject(properties));
    }
}
