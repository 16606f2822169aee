/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.plugin;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

/**
 * What the engine calls on a face-beauty plug-in: init and unInit around a session, start and stop
 * around capture, and processFrame for each captured frame, which the plug-in changes in place.
 */
public interface FaceBeautifierPlugin {
    String getVersion();

    void init(Context context);

    void unInit();

    void start();

    void stop();

    void processFrame(RCRTCVideoFrame frame, RCRTCVideoFrameType type, int orientation);
}
