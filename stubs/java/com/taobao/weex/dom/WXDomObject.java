/* Stand-in for the Weex SDK's WXDomObject (com.taobao.weex.dom), which no registry serves: only the members this app calls. */
package com.taobao.weex.dom;

import java.util.HashMap;
import java.util.Map;

/** One node of a page: its attributes and styles, as the page set them. */
public class WXDomObject {
    private final Map<String, Object> attrs = new HashMap<>();
    private final Map<String, Object> styles = new HashMap<>();

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public Map<String, Object> getStyles() {
        return styles;
    }

    /** What layout made of this node for its component (see WXTextDomObject); none here. */
    public Object getExtra() {
        return null;
    }
}
