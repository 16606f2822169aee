/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Another user in the room, and the streams it publishes. */
public class RCRTCRemoteUser extends RCRTCUser {
    final List<RCRTCInputStream> streams = new CopyOnWriteArrayList<>();

    RCRTCRemoteUser(String userId) {
        super(userId);
    }

    public List<RCRTCInputStream> getStreams() {
        return new ArrayList<>(streams);
    }
}
