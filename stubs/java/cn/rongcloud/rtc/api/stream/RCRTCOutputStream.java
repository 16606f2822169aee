/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;

/** A stream the local user sends: the microphone, the camera or the screen. */
public class RCRTCOutputStream extends BaseStream {

    public RCRTCOutputStream(String userId, RCRTCMediaType mediaType, String tag) {
        super(userId, mediaType, tag);
    }

    /** Stops (DISABLED) or resumes (NORMAL) sending what is captured. */
    public void mute(boolean mute) {
        setState(mute ? RCRTCResourceState.DISABLED : RCRTCResourceState.NORMAL);
    }
}
