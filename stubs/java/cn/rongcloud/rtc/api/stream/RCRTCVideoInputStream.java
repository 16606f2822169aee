/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

/** A video stream a remote user sends, received at the quality asked for. */
public class RCRTCVideoInputStream extends RCRTCInputStream implements RCRTCVideoStream {
    private RCRTCStreamType streamType = RCRTCStreamType.NORMAL;

    public RCRTCVideoInputStream(String userId, String tag) {
        super(userId, RCRTCMediaType.VIDEO, tag);
    }

    public void setStreamType(RCRTCStreamType streamType) {
        this.streamType = streamType;
    }

    public RCRTCStreamType getStreamType() {
        return streamType;
    }
}
