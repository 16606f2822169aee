/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.base;

/** The quality a subscriber asks of a video stream. */
public enum RCRTCStreamType {
    NORMAL
}
