/*
 * Stand-in for the IM SDK's library client (io.rong.imlib), which no registry serves, and for the IM
 * cloud it talks to: one local IM kept in memory, with only the members this app calls.
 *
 * connect(token) asks the app's API server whether it issued that IM token: it sends
 * GET <rong.im.url>im/user?token=<token>, where the system property rong.im.url holds the API server's
 * base URL (e.g. http://127.0.0.1:PORT/). The answer {"userId":"<id>"} connects as that user; a 404,
 * any other answer or an unset property fails with TOKEN_INCORRECT, an unreachable server with
 * NETWORK_UNAVAILABLE. The request runs off the main thread; the callback and the status listener hear
 * the result on the main looper.
 *
 * sendMessage(..) stores a message the current user sends. The cloud's own part, for the host and
 * tests: deliver(..) hands over a message that another user sent, and changeConnectionStatus(..) a
 * status change such as KICKED_OFFLINE_BY_OTHER_CLIENT.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** The IM client: connection, registered message types, the message store and the listeners. */
public class RongIMClient {
    static volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static String currentUserId;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageWrapperListener receiveListener;
    private static final List<OnReceiveMessageWrapperListener> viewListeners = new CopyOnWriteArrayList<>();
    /** The registered message types by tag; the kit's text message is built in. */
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>(
            Collections.singletonMap("RC:TxtMsg", TextMessage.class));
    /** Messages per conversation; the conversation with the latest message comes last. */
    private static final LinkedHashMap<String, List<Message>> conversations = new LinkedHashMap<>();
    private static final Map<String, Integer> unread = new HashMap<>();

    /** Starts with an empty store and no connection: the store lives only as long as the process. */
    public static void init(Context context, String appKey, boolean enablePush) {
        synchronized (conversations) {
            conversations.clear();
            unread.clear();
        }
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        currentUserId = null;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    /** Further receive listeners, for the kit's views. */
    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        viewListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        viewListeners.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void connect(String token, ConnectCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        new Thread(() -> {
            String userId = null;
            ConnectionStatusListener.ConnectionStatus result;
            try {
                userId = askCloud(token);
                result = userId == null ? ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                        : ConnectionStatusListener.ConnectionStatus.CONNECTED;
            } catch (IOException e) {
                result = ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE;
            }
            String id = userId;
            ConnectionStatusListener.ConnectionStatus s = result;
            main.post(() -> {
                status = s;
                if (s == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    currentUserId = id;
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(id);
                } else {
                    callback.onError(s == ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                            ? ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT : ConnectionErrorCode.RC_NET_UNAVAILABLE);
                }
                if (statusListener != null) {
                    statusListener.onChanged(s);
                }
            });
        }).start();
    }

    /** The user id the API server answers for this token, or null when it did not issue it. */
    private static String askCloud(String token) throws IOException {
        String base = System.getProperty("rong.im.url");
        if (base == null || token == null) {
            return null;
        }
        URL url = new URL(base + (base.endsWith("/") ? "" : "/") + "im/user?token="
                + URLEncoder.encode(token, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("userId", null);
            } catch (JSONException e) {
                return null;
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String getCurrentUserId() {
        return currentUserId;
    }

    public static void logout() {
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        currentUserId = null;
    }

    /** The conversation's messages, oldest first. */
    public static List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> messages = conversations.get(type + "/" + targetId);
            return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
    }

    /** The messages received and not yet shown in their conversation, over all conversations. */
    public static int getTotalUnreadCount() {
        // This count is returned directly, unlike the SDK, whose total unread count arrives
        // through a result callback.
        synchronized (conversations) {
            int total = 0;
            for (int count : unread.values()) {
                total += count;
            }
            return total;
        }
    }

    /** The conversation's messages have been shown: none of them counts as unread any more. */
    public static void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            unread.remove(type + "/" + targetId);
        }
    }

    /** The latest message of each conversation, the most recent conversation first. */
    public static List<Message> getConversationList() {
        // This gives each conversation's latest Message, returned directly, unlike the SDK, whose
        // conversation list holds Conversation objects and arrives through a callback.
        List<Message> latest = new ArrayList<>();
        synchronized (conversations) {
            for (List<Message> messages : conversations.values()) {
                latest.add(messages.get(messages.size() - 1));
            }
        }
        Collections.reverse(latest);
        return latest;
    }

    /**
     * The cloud's part: a message that another user (the target) sent arrives in the conversation
     * (type, targetId). It is stored as one unread message and handed to the receive listeners on the
     * main looper (left 0, not packaged, not offline). Returns the stored message, or null when its
     * type is not registered (the message is then dropped).
     */
    public static Message deliver(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = store(type, targetId, targetId, content);
        if (message == null) {
            return null;
        }
        synchronized (conversations) {
            unread.merge(type + "/" + targetId, 1, Integer::sum);
        }
        handOut(message, true);
        return message;
    }

    /**
     * Sends content to the conversation (type, targetId) as the current user: it is stored and handed
     * to the kit's views on the main looper (the app's receive listener hears only what others send).
     * Returns the stored message, or null when not connected or its type is not registered.
     */
    public static Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        // Sending stores the message at once and returns it here, unlike the SDK, whose
        // sendMessage reports success or failure through a send callback.
        Message message = currentUserId == null ? null : store(type, targetId, currentUserId, content);
        if (message != null) {
            handOut(message, false);
        }
        return message;
    }

    /** Hands the message to the kit's views, and to the app's receive listener too when toApp, on the main looper. */
    private static void handOut(Message message, boolean toApp) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (toApp && receiveListener != null) {
                receiveListener.onReceived(message, 0, false, false);
            }
            for (OnReceiveMessageWrapperListener listener : viewListeners) {
                listener.onReceived(message, 0, false, false);
            }
        });
    }

    /**
     * Stores the message last in its conversation, which becomes the latest. It travels as the bytes
     * of its encode() and is rebuilt by the byte[] constructor of the type registered for its tag;
     * null when no type is registered for it.
     */
    private static Message store(Conversation.ConversationType type, String targetId, String senderUserId,
            MessageContent content) {
        String objectName = content.getClass().getAnnotation(MessageTag.class).value();
        Class<? extends MessageContent> registered = messageTypes.get(objectName);
        if (registered == null) {
            return null;
        }
        MessageContent decoded;
        try {
            decoded = registered.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(objectName + " has no byte[] constructor", e);
        }
        Message message = new Message(type, targetId, senderUserId, objectName, decoded);
        synchronized (conversations) {
            List<Message> messages = conversations.remove(type + "/" + targetId);
            if (messages == null) {
                messages = new ArrayList<>();
            }
            messages.add(message);
            conversations.put(type + "/" + targetId, messages);
        }
        return message;
    }

    /** The cloud's part: the connection status changes; the status listener hears it on the main looper. */
    public static void changeConnectionStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (statusListener != null) {
                statusListener.onChanged(newStatus);
            }
        });
    }

    /** The outcome of a connect. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    /** Why a connect failed. */
    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST, RC_CONN_TOKEN_INCORRECT, RC_NET_UNAVAILABLE
    }

    /** The state of the local message store once a connect succeeded. */
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    /** Hears connection status changes; the status type is the core's. */
    public interface ConnectionStatusListener extends IRongCoreListener.ConnectionStatusListener {
    }

    /** Hears received messages: left = messages still to come, then hasPackage and offline. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}
