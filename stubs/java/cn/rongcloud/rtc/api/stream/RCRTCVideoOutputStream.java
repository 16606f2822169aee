/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

/** A video stream the local user sends: the camera or the screen. */
public class RCRTCVideoOutputStream extends RCRTCOutputStream implements RCRTCVideoStream {

    public RCRTCVideoOutputStream(String userId, String tag) {
        super(userId, RCRTCMediaType.VIDEO, tag);
    }

    /** Captures from the other camera; with no camera here there is none to switch. */
    public void switchCamera() {
    }
}
