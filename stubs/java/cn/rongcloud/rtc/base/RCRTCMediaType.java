/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.base;

/** What a stream carries. */
public enum RCRTCMediaType {
    VIDEO, AUDIO
}
