/* Stand-in for the Weex SDK's WXRenderStrategy (com.taobao.weex.common), which no registry serves: only the members this app calls. */
package com.taobao.weex.common;

/** How a page's view tree is built; the stand-in renders every page the same way. */
public enum WXRenderStrategy {
    APPEND_ASYNC
}
