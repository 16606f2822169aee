/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCStream;

/** A video stream, shown in the view it is given. */
public interface RCRTCVideoStream extends RCRTCStream {
    void setVideoView(RCRTCVideoView view);
}
