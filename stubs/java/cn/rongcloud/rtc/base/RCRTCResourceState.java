/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.base;

/** Whether a published stream is flowing (NORMAL) or muted by its owner (DISABLED). */
public enum RCRTCResourceState {
    NORMAL, DISABLED
}
