/* Stand-in for the Weex SDK's IWXRenderListener (com.taobao.weex), which no registry serves: only the members this app calls. */
package com.taobao.weex;

import android.view.View;

/** Told how a WXSDKInstance's render went. */
public interface IWXRenderListener {
    void onViewCreated(WXSDKInstance instance, View view);

    void onRenderSuccess(WXSDKInstance instance, int width, int height);

    void onRefreshSuccess(WXSDKInstance instance, int width, int height);

    void onException(WXSDKInstance instance, String errCode, String msg);
}
