/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.plugin.player;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

/**
 * What the engine calls on the CDN player plug-in: prepare a stream into a video view, start,
 * pause (which lets the stream go), restore it (the same or a new address), switch address,
 * release, and quit the plug-in's threads.
 */
public interface IPlayer {
    String getVersion();

    void prepare(String path, RCRTCVideoView videoView, int videoFps, int startOnPrepared, IPlayerPrepareListener listener);

    void start();

    void pause();

    void restore(String path, IPlayerPrepareListener listener);

    void switchPlaybackAddress(String path, int videoFps, IPlayerPrepareListener listener);

    void release();

    void quitLooper();
}
