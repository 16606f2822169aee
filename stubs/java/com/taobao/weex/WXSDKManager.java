/* Stand-in for the Weex SDK's WXSDKManager (com.taobao.weex), which no registry serves: only the members this app calls. */
package com.taobao.weex;

import com.taobao.weex.ui.WXRenderManager;

/** Finds the live instances. */
public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();
    private final WXRenderManager renderManager = new WXRenderManager();

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    /** The live instance with this id; null for a null, unknown or destroyed id. */
    public WXSDKInstance getSDKInstance(String instanceId) {
        return instanceId == null ? null : renderManager.getWXSDKInstance(instanceId);
    }

    public WXRenderManager getWXRenderManager() {
        return renderManager;
    }
}
