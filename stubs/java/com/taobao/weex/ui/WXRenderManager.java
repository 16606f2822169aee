/* Stand-in for the Weex SDK's WXRenderManager (com.taobao.weex.ui), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The live instances by id: an instance is added when made and removed when destroyed. */
public class WXRenderManager {
    private final Map<String, WXSDKInstance> instances = new ConcurrentHashMap<>();

    public void registerInstance(WXSDKInstance instance) {
        instances.put(instance.getInstanceId(), instance);
    }

    public void removeInstance(String instanceId) {
        instances.remove(instanceId);
    }

    public WXSDKInstance getWXSDKInstance(String instanceId) {
        return instances.get(instanceId);
    }

    public List<WXSDKInstance> getAllInstances() {
        return new ArrayList<>(instances.values());
    }
}
