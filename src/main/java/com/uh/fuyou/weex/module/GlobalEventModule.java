/*
 * Lets one Weex page raise a named global event on other pages. Each page key is mapped to a Weex
 * instance id through the application object, and that instance is looked up in the SDK manager.
 * The params JSON string is parsed into a map and delivered as the event payload. One method
 * targets a single page; the other takes a JSON array of page keys, and pages with no live
 * instance are skipped silently.
 */
package com.uh.fuyou.weex.module;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.uh.fuyou.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全局事件
 *
 */
public class GlobalEventModule extends WXModule {

    @JSMethod
    public void fireGlobalEvent(String pageName, String eventName, String params) {
        Gson gson = new Gson();
        // Gson parses into a generic map, so JSON numbers come back as Double, e.g. {"n":1} gives
        // n = 1.0.
        Map<String, Object> map = gson.fromJson(params, new TypeToken<Map<String, Object>>() {
        }.getType());
        String instanceId = BaseApplication.context().getWeexInstanceId(pageName);
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        // A key that was never registered, or whose page is gone, yields no instance, and the
        // event is dropped without error.
        if (instance != null) {
            instance.fireGlobalEventCallback(eventName, map);
        }
    }


    @JSMethod
    public void fireGlobalEvent2(String pageName, String eventName, String params) {
        // Here pageName is a JSON array string such as ["a","b"], not a single key.
        List<String> fuyouPageTradeNames = new Gson().fromJson(pageName, new TypeToken<ArrayList<String>>() {
        }.getType());
        Map<String, Object> map = new Gson().fromJson(params, new TypeToken<Map<String, Object>>() {
        }.getType());
        WXSDKManager sdkManager = WXSDKManager.getInstance();
        // Each key is resolved on its own, so a missing page does not stop delivery to the rest,
        // and every recipient gets the same map object.
        for (String s : fuyouPageTradeNames) {
            String instanceId = BaseApplication.context().getWeexInstanceId(s);
            WXSDKInstance instance = sdkManager.getSDKInstance(instanceId);
            if (instance != null) {
                instance.fireGlobalEventCallback(eventName, map);
            }
        }
    }
}
