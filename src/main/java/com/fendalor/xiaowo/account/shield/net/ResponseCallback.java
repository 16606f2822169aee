package com.fendalor.xiaowo.account.shield.net;

/** Receives a shield reply: code 0 with the body, or the transport failure code and text. */
public interface ResponseCallback {
    /**
     * Code 0 means success. Any other value is an HTTP status, or -1.
     */
    void onResponse(int code, String data);
}
