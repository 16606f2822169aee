/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push.pushconfig;

/** Which vendor push channels to use; the app enables none. */
public class PushConfig {

    /** Builds a PushConfig. */
    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
