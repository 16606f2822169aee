/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.center;

import android.os.Handler;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import io.rong.imlib.model.Message;

import java.util.List;
import java.util.function.Consumer;

/** A room listener for one room id: hands that room's events to its events listener on the handler's thread. */
public class RCRoomEventListenerWrapper extends IRCRTCRoomEventsListener {
    private final String roomId;
    private final Handler handler;
    private volatile IRCRTCRoomEventsListener eventsListener;

    public RCRoomEventListenerWrapper(String roomId, Handler handler) {
        this.roomId = roomId;
        this.handler = handler;
    }

    public void setEventsListener(IRCRTCRoomEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    /** Runs the event unless the joined room is not this wrapper's room. */
    private void forward(Consumer<IRCRTCRoomEventsListener> event) {
        handler.post(() -> {
            RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
            IRCRTCRoomEventsListener listener = eventsListener;
            if (listener != null && room != null && room.getRoomId().equals(roomId)) {
                event.accept(listener);
            }
        });
    }

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {
        forward(l -> l.onUserJoined(remoteUser));
    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {
        forward(l -> l.onUserOffline(remoteUser));
    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {
        forward(l -> l.onUserLeft(remoteUser));
    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        forward(l -> l.onRemoteUserMuteAudio(remoteUser, stream, mute));
    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        forward(l -> l.onRemoteUserMuteVideo(remoteUser, stream, mute));
    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
        forward(l -> l.onRemoteUserPublishResource(remoteUser, streams));
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
        forward(l -> l.onRemoteUserUnpublishResource(remoteUser, streams));
    }

    @Override
    public void onPublishLiveStreams(List<RCRTCInputStream> streams) {
        forward(l -> l.onPublishLiveStreams(streams));
    }

    @Override
    public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {
        forward(l -> l.onUnpublishLiveStreams(streams));
    }

    @Override
    public void onLeaveRoom(int reason) {
        forward(l -> l.onLeaveRoom(reason));
    }

    @Override
    public void onReceiveMessage(Message message) {
        forward(l -> l.onReceiveMessage(message));
    }
}
