/* Stand-in for the Weex SDK's WXModule (com.taobao.weex.common), which no registry serves: only the members this app calls. */
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

/** A native module pages call by name; one object per instance, told of its host's lifecycle. */
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityDestroy() {
    }
}
