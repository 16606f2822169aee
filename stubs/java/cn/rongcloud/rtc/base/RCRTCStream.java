/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.base;

/** A media stream of a user in a room: its id, media type, tag ("RongCloudRTC" for the camera and microphone) and state. */
public interface RCRTCStream {
    String getStreamId();

    RCRTCMediaType getMediaType();

    String getTag();

    RCRTCResourceState getResourceState();
}
