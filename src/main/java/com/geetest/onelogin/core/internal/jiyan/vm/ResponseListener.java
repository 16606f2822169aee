package com.geetest.onelogin.core.internal.jiyan.vm;

/** Receives a gateway reply body, or the failure code and description. */
public interface ResponseListener {
    /**
     * When HttpClient sends the request, tag is the request URL.
     */
    void onSuccess(String json, String tag);

    /**
     * code is the HTTP status as text, or "-1" when no reply came.
     */
    void onFailure(String code, String desc);
}
