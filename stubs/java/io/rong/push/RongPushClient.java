/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** Push settings. */
public class RongPushClient {

    /** With no vendor channel here, pushes come only through the IM channel whatever the config. */
    public static void setPushConfig(PushConfig config) {
    }

    /** The kind of conversation a push belongs to. */
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM
    }
}
