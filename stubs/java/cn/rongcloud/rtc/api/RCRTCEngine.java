/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api;

import android.content.Intent;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongIMClient;

/**
 * The RTC engine: joins one room at a time as the connected IM user, with the camera and
 * microphone as default streams (tag "RongCloudRTC"), and makes screen-share streams (tag
 * "RongCloudScreenShare"). There is no camera, microphone or media server here: streams are their
 * state only, and callbacks come at once on the calling thread.
 */
public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private volatile RCRTCRoom room;
    private RCRTCVideoOutputStream videoStream;
    private RCRTCOutputStream audioStream;

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    /** Joins roomId in place of any room joined before; fails with IM_NOT_CONNECTED without an IM user. */
    public void joinRoom(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        String userId = RongIMClient.getCurrentUserId();
        if (userId == null) {
            callback.onFailed(RTCErrorCode.IM_NOT_CONNECTED);
            return;
        }
        videoStream = new RCRTCVideoOutputStream(userId, "RongCloudRTC");
        audioStream = new RCRTCOutputStream(userId, RCRTCMediaType.AUDIO, "RongCloudRTC");
        room = new RCRTCRoom(roomId, new RCRTCLocalUser(userId));
        callback.onSuccess(room);
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        room = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The joined room; null when none. */
    public RCRTCRoom getRoom() {
        return room;
    }

    /** The camera of the joined room's local user. */
    public RCRTCVideoOutputStream getDefaultVideoStream() {
        return videoStream;
    }

    /** The microphone of the joined room's local user. */
    public RCRTCOutputStream getDefaultAudioStream() {
        return audioStream;
    }

    /** A stream of the screen, from the result of the screen-capture consent (a MediaProjection grant). */
    public RCRTCVideoOutputStream createScreenShareStream(Intent projectionData) {
        return new RCRTCVideoOutputStream(room.getLocalUser().getUserId(), "RongCloudScreenShare");
    }
}
