/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app and the plug-ins call. */
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.view.SurfaceView;

/** The view a video stream shows in: a plain SurfaceView. */
public class RCRTCVideoView extends SurfaceView {
    BaseStream stream;

    public RCRTCVideoView(Context context) {
        super(context);
    }

    /** Lets go of the stream shown here. */
    public void release() {
        if (stream != null) {
            stream.setVideoView(null);
        }
    }
}
