package com.fendalor.xiaowo.account.shield;

import com.fendalor.xiaowo.account.shield.auth.ShieldAuthRequest;

/** Receives the JSON result of a shield request. */
public interface ResultListener extends ShieldAuthRequest.ResultListener {
}
