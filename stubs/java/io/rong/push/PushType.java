/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push;

/** The channel a push came through. */
public enum PushType {
    /**
     * The SDK's enum also lists other vendors, such as HUAWEI.
     */
    RONG, XIAOMI, GOOGLE_FCM, GOOGLE_GCM
}
