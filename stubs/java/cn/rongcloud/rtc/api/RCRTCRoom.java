/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A joined room: the local user, the remote users and their streams, and one room listener that
 * hears each change. The media server's part, for hosts and tests: remote users join and leave,
 * publish and mute streams, and send messages; the room records what the local user sent.
 */
public class RCRTCRoom {
    /** The messages the local user sent to the room, in order. */
    public final List<MessageContent> sentMessages = new CopyOnWriteArrayList<>();
    private final String roomId;
    private final RCRTCLocalUser localUser;
    private final List<RCRTCRemoteUser> remoteUsers = new CopyOnWriteArrayList<>();
    private volatile IRCRTCRoomEventsListener listener;

    RCRTCRoom(String roomId, RCRTCLocalUser localUser) {
        this.roomId = roomId;
        this.localUser = localUser;
    }

    public String getRoomId() {
        return roomId;
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    /** The remote users, in the order they joined. */
    public List<RCRTCRemoteUser> getRemoteUsers() {
        return new ArrayList<>(remoteUsers);
    }

    /** Sets the room's listener, in place of the one before. */
    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
        this.listener = listener;
    }

    public void unregisterRoomListener() {
        listener = null;
    }

    /** Sends a message to the others in the room. */
    public void sendMessage(MessageContent content, IRCRTCResultCallback callback) {
        sentMessages.add(content);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The media server's part: a user joins. */
    public RCRTCRemoteUser addRemoteUser(String userId) {
        RCRTCRemoteUser user = new RCRTCRemoteUser(userId);
        remoteUsers.add(user);
        IRCRTCRoomEventsListener l = listener;
        if (l != null) {
            l.onUserJoined(user);
        }
        return user;
    }

    /** The media server's part: a user leaves. */
    public void removeRemoteUser(String userId) {
        RCRTCRemoteUser user = remoteUser(userId);
        remoteUsers.remove(user);
        IRCRTCRoomEventsListener l = listener;
        if (l != null) {
            l.onUserLeft(user);
        }
    }

    /** The media server's part: a user publishes a stream (tag "RongCloudRTC" for camera and microphone). */
    public RCRTCInputStream publishRemoteStream(String userId, RCRTCMediaType mediaType, String tag) {
        RCRTCRemoteUser user = remoteUser(userId);
        RCRTCInputStream stream = mediaType == RCRTCMediaType.VIDEO
                ? new RCRTCVideoInputStream(userId, tag) : new RCRTCInputStream(userId, mediaType, tag);
        user.streams.add(stream);
        IRCRTCRoomEventsListener l = listener;
        if (l != null) {
            l.onRemoteUserPublishResource(user, Collections.singletonList(stream));
        }
        return stream;
    }

    /** The media server's part: a user mutes or resumes a stream. */
    public void muteRemoteStream(String userId, RCRTCInputStream stream, boolean mute) {
        RCRTCRemoteUser user = remoteUser(userId);
        stream.setResourceState(mute ? RCRTCResourceState.DISABLED : RCRTCResourceState.NORMAL);
        IRCRTCRoomEventsListener l = listener;
        if (l == null) {
            return;
        }
        if (stream.getMediaType() == RCRTCMediaType.AUDIO) {
            l.onRemoteUserMuteAudio(user, stream, mute);
        } else {
            l.onRemoteUserMuteVideo(user, stream, mute);
        }
    }

    /**
     * The media server's part: another user's message reaches the room. It travels as the bytes of
     * its encode() and is rebuilt by its type's byte[] constructor.
     */
    public Message receiveMessage(MessageContent content) throws ReflectiveOperationException {
        MessageContent decoded = content.getClass().getConstructor(byte[].class).newInstance((Object) content.encode());
        Message message = new Message(Conversation.ConversationType.GROUP, roomId, null,
                content.getClass().getAnnotation(MessageTag.class).value(), decoded);
        IRCRTCRoomEventsListener l = listener;
        if (l != null) {
            l.onReceiveMessage(message);
        }
        return message;
    }

    private RCRTCRemoteUser remoteUser(String userId) {
        for (RCRTCRemoteUser user : remoteUsers) {
            if (user.getUserId().equals(userId)) {
                return user;
            }
        }
        throw new IllegalArgumentException("no user " + userId + " in room " + roomId);
    }
}
