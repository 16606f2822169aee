/* Stand-in for the Weex SDK's IWXHttpAdapter (com.taobao.weex.adapter), which no registry serves: only the members this app calls. */
package com.taobao.weex.adapter;

import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.util.List;
import java.util.Map;

/** Makes the SDK's HTTP requests: bundle fetches and the pages' stream.fetch. */
public interface IWXHttpAdapter {
    void sendRequest(WXRequest request, OnHttpListener listener);

    /** Told how a request goes, on any thread. */
    interface OnHttpListener {
        void onHttpStart();

        void onHeadersReceived(int statusCode, Map<String, List<String>> headers);

        void onHttpFinish(WXResponse response);
    }
}
