/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** Push settings. */
public class RongPushClient {
    private static PushConfig pushConfig;

    /** Kept as set; with no vendor channel here, pushes come only through the IM channel. */
    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    /** The kind of conversation a push belongs to. */
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM
    }
}
