/*
 * Callback for a failed request, given a numeric code and a message.
 */
package com.uh.fuyou.rest.subscriber;

public interface RequestFailListener {
    public void onFail(int code, String msg);
}
