/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The user of this device in the room, and the streams it publishes. */
public class RCRTCLocalUser extends RCRTCUser {
    private final List<RCRTCOutputStream> streams = new CopyOnWriteArrayList<>();

    RCRTCLocalUser(String userId) {
        super(userId);
    }

    /** The streams published, in the order they were published. */
    public List<RCRTCOutputStream> getStreams() {
        return new ArrayList<>(streams);
    }

    public void publishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        if (!streams.contains(stream)) {
            streams.add(stream);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void unpublishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        streams.remove(stream);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
