/* Stand-in for MobSDK (com.mob), which no registry serves: only the members this app calls. */
package com.mob;

/** Records whether the user granted Mob's privacy policy. */
public final class MobSDK {
    private static Boolean policyGranted;

    private MobSDK() {
    }

    /**
     * Records the user's answer to the privacy policy.
     *
     * @param onRecorded run once the answer is recorded; may be null
     */
    public static void submitPolicyGrantResult(boolean granted, Runnable onRecorded) {
        policyGranted = granted;
        if (onRecorded != null) {
            onRecorded.run();
        }
    }

    /** The last answer submitted, or null when none was. */
    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
