/* Stand-in for the Weex SDK's JSCallback (com.taobao.weex.bridge), which no registry serves: only the members this app calls. */
package com.taobao.weex.bridge;

/** The page function a module answers through. */
public interface JSCallback {
    void invoke(Object data);

    /** Answers and leaves the function callable again; the stand-in has no page to drop it from. */
    default void invokeAndKeepAlive(Object data) {
        invoke(data);
    }
}
