/* Stand-in for the Weex SDK's WXRequest (com.taobao.weex.common), which no registry serves: only the members this app calls. */
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

/** An HTTP request handed to the IWXHttpAdapter: a bundle fetch or a page's stream.fetch. */
public class WXRequest {
    public String url;
    /** GET when null. */
    public String method;
    public String body;
    /** The instance the request is made for. */
    public WXSDKInstance wxsdkInstance;
}
