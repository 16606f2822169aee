/* Stand-in for the Weex SDK's FlatGUIContext (com.taobao.weex.ui.flat), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.flat;

import com.taobao.weex.ui.component.WXComponent;

/** An instance's flat-drawing context. The stand-in draws no flat widgets, so every component gets its own view. */
public class FlatGUIContext {
    public boolean promoteToView(WXComponent component, boolean checkAncestor, Class<? extends WXComponent> type) {
        return true;
    }
}
