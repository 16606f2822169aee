/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;

/** A stream a remote user sends into the room. */
public class RCRTCInputStream extends BaseStream {

    public RCRTCInputStream(String userId, RCRTCMediaType mediaType, String tag) {
        super(userId, mediaType, tag);
    }

    /** The media server's part: the sender muted (DISABLED) or resumed (NORMAL) the stream. */
    public void setResourceState(RCRTCResourceState state) {
        setState(state);
    }
}
