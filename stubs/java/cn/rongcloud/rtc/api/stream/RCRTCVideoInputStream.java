/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

/** A video stream a remote user sends. */
public class RCRTCVideoInputStream extends RCRTCInputStream implements RCRTCVideoStream {

    public RCRTCVideoInputStream(String userId, String tag) {
        super(userId, RCRTCMediaType.VIDEO, tag);
    }

    /** The quality to receive at; with no media here there is only the one. */
    public void setStreamType(RCRTCStreamType streamType) {
    }
}
