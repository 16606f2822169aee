/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;

/** What local and remote streams share: id, media type, tag, state and, for video, the view it shows in. */
abstract class BaseStream implements RCRTCStream {
    private final String streamId;
    private final RCRTCMediaType mediaType;
    private final String tag;
    private volatile RCRTCResourceState resourceState = RCRTCResourceState.NORMAL;
    private RCRTCVideoView videoView;

    BaseStream(String userId, RCRTCMediaType mediaType, String tag) {
        this.streamId = userId + "_" + tag + "_" + mediaType;
        this.mediaType = mediaType;
        this.tag = tag;
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    @Override
    public RCRTCMediaType getMediaType() {
        return mediaType;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public RCRTCResourceState getResourceState() {
        return resourceState;
    }

    void setState(RCRTCResourceState state) {
        resourceState = state;
    }

    /** Shows the stream in this view from now on; the view it showed in before is left empty. */
    public void setVideoView(RCRTCVideoView view) {
        if (videoView != null) {
            videoView.stream = null;
        }
        videoView = view;
        if (view != null) {
            if (view.stream != null) {
                view.stream.videoView = null;
            }
            view.stream = this;
        }
    }

    /** The view the stream shows in; null when none. */
    public RCRTCVideoView getVideoView() {
        return videoView;
    }
}
