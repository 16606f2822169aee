/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

/** A video stream the local user sends: the camera (which can be switched) or the screen. */
public class RCRTCVideoOutputStream extends RCRTCOutputStream implements RCRTCVideoStream {
    private boolean frontCamera = true;

    public RCRTCVideoOutputStream(String userId, String tag) {
        super(userId, RCRTCMediaType.VIDEO, tag);
    }

    /** Captures from the other camera. */
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
