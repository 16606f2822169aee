/* Stand-in for the Weex SDK's WXImageQuality (com.taobao.weex.dom), which no registry serves: only the members this app calls. */
package com.taobao.weex.dom;

/** The quality an image is asked for in. */
public enum WXImageQuality {
    LOW, NORMAL, HIGH, ORIGINAL
}
