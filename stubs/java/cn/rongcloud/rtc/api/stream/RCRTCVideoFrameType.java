/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.api.stream;

/**
 * The layout of a video frame handed to a plug-in: byte planes (I420, NV21, RGBA) or a texture.
 */
public enum RCRTCVideoFrameType {
    I420, NV21, RGBA, TEXTURE2D, OES
}
