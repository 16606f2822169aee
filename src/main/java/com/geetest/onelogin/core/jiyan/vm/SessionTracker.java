/*
 * Swaps the shared session's id for a new random one.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.util.UUID;

/** Starts a new engine session. */
public final class SessionTracker {
    public static void refresh() {
        // A UUID with its hyphens removed, giving 32 lowercase hex characters.
        ConfigSession.getInstance().sessionId = UUID.randomUUID().toString().replace("-", "");
    }
}
