/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app and the plug-ins call. */
package cn.rongcloud.rtc.base;

/** The engine's error codes. */
public enum RTCErrorCode {
    UNKNOWN(-1),
    /** The CDN stream's player died. */
    CDN_ERROR_SERVER_DIED(51001),
    /** The CDN stream broke off. */
    CDN_INFO_VIDEO_INTERRUPT(51002),
    /** The media server has not switched the voice beautifier on for this app. */
    SERVER_NOT_CONFIG_WISSE(51003),
    /** A room takes a connected IM user. */
    IM_NOT_CONNECTED(51004);

    private final int value;

    RTCErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The code with this value, UNKNOWN for any other. */
    public static RTCErrorCode valueOf(int value) {
        for (RTCErrorCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return UNKNOWN;
    }
}
