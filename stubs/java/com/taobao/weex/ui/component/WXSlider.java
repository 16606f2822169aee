/* Stand-in for the Weex SDK's WXSlider (com.taobao.weex.ui.component), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

/** A slider container; its slides go into a plain frame. */
public class WXSlider extends WXVContainer<FrameLayout> {
    public WXSlider(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull Context context) {
        return new FrameLayout(context);
    }
}
