/* Stand-in for MobSDK (com.mob), which no registry serves: only the members this app calls. */
package com.mob;

/** Takes the user's answer to Mob's privacy policy. */
public final class MobSDK {

    private MobSDK() {
    }

    /**
     * Takes the user's answer to the privacy policy; nothing here collects data, so it only goes on.
     *
     * @param onRecorded run once the answer is taken; may be null
     */
    public static void submitPolicyGrantResult(boolean granted, Runnable onRecorded) {
        if (onRecorded != null) {
            onRecorded.run();
        }
    }
}
