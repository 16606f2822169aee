package com.geetest.onelogin.listener;

import com.geetest.onelogin.model.AuthRequest;

/** Told when a request is done. */
public interface ResultListener2 {
    /**
     * Called after a success and after a failure alike; getCode() is "0" only on success.
     */
    void onResult(AuthRequest request);
}
