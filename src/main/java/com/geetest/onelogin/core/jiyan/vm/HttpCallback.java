package com.geetest.onelogin.core.jiyan.vm;

import java.io.IOException;

/** Reads an HTTP response. */
public interface HttpCallback {
    /**
     * An IOException thrown here propagates out of the request that is reading.
     */
    void onResponse(HttpResponse response) throws IOException;
}
