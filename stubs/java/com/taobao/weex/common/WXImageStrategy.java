/* Stand-in for the Weex SDK's WXImageStrategy (com.taobao.weex.common), which no registry serves: only the members this app calls. */
package com.taobao.weex.common;

/** How an image is loaded; the app's image adapter reads none of it. */
public class WXImageStrategy {
}
