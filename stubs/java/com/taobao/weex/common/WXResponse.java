/* Stand-in for the Weex SDK's WXResponse (com.taobao.weex.common), which no registry serves: only the members this app calls. */
package com.taobao.weex.common;

/** What the IWXHttpAdapter answers: the HTTP status as text ("-1" when nothing came back) and the body. */
public class WXResponse {
    public String statusCode;
    public byte[] originalData;
    /** Why the request failed, when no status came back. */
    public String errorMsg;
}
