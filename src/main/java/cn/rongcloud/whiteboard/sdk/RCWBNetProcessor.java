/*
 * Makes the whiteboard HTTP calls that quit a room, join a room and request a video-play page.
 * Each call blocks on the calling thread. Every request builds its endpoint from the lease address
 * cached by NavigationCacheHelper, sends the token and app key as headers, reads the whole reply
 * as UTF-8 JSON and checks its "code" field. Join and play post a Gson-serialized parameter
 * object; on a zero code with a "key" they turn that key into a page address through getWebUrl.
 * Quit sends a DELETE with no body. Results go to the caller's callback, which may be null, and
 * each opened connection is released in a finally block.
 */
package cn.rongcloud.whiteboard.sdk;

import android.content.Context;
import android.net.Uri;

import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum;
import cn.rongcloud.whiteboard.sdk.model.JoinRoomParamInfo;
import cn.rongcloud.whiteboard.sdk.model.PlayConfig;
import cn.rongcloud.whiteboard.sdk.model.Role;
import cn.rongcloud.whiteboard.sdk.model.RoomConfig;
import cn.rongcloud.whiteboard.sdk.model.User;
import cn.rongcloud.whiteboard.sdk.model.VideoPlayParamInfo;
import cn.rongcloud.whiteboard.sdk.navi.NavigationCacheHelper;
import cn.rongcloud.whiteboard.sdk.navi.NavigationClient;
import cn.rongcloud.whiteboard.sdk.net.NetUtils;
import cn.rongcloud.whiteboard.sdk.utils.RandomUtils;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class RCWBNetProcessor {

    private static final String TAG = RCWBNetProcessor.class.getName();

    //加入房间
    private final String PATH_JOIN_ROOM = "api/v1/iwb/join/%s";
    //离开会议室
    private final String PATH_QUIT_ROOM = "iwb/hubs/%s/users/%s";
    //http播放
    private final String PATH_PLAYER = "api/v1/iwb/player";

    /**
     * 获取 webUrl
     *
     * @param  context
     * @param key
     * @return String
     * */
    private String getWebUrl(Context context, String key) {
        // The page lives on the cached conference server, not on the lease server that the API
        // calls use.
        String uri = NavigationCacheHelper.getConferenceUri(context);
        uri = NavigationClient.getInstance().formatServerAddress(uri, "conference/index.html");
        // Adds the server-issued key and the cached lease address as query parameters, so a key
        // "k9" yields conference/index.html?key=k9&iwbLeaseUri=…; Uri.Builder percent-encodes each
        // value, so the ':' and '/' in the lease address survive intact.
        Uri.Builder builder = Uri.parse(uri).buildUpon();
        builder.appendQueryParameter("key", key);
        builder.appendQueryParameter("iwbLeaseUri", NavigationCacheHelper.getLeaseUri(context));
        return builder.toString();
    }

    /**
     * 离开房间
     * */
    public void requestQuitRoom(Context context, String roomId, String userId, String appKey, String token, IRCWBCallback.ResultCallback callback) {
        // Both start as null so the finally block closes only what was actually opened.
        HttpURLConnection con = null;
        BufferedInputStream in = null;

        String leaseUri = NavigationCacheHelper.getLeaseUri(context);
        try {
            // Fills the quit path template, so roomId "r1" and userId "u2" give
            // iwb/hubs/r1/users/u2 under the lease address.
            leaseUri = NavigationClient.getInstance().formatServerAddress(leaseUri, String.format(PATH_QUIT_ROOM, roomId, userId));
            con = NetUtils.createURLConnection(leaseUri);
            // Waits at most 5 s to connect and 10 s per read; a timeout throws and is reported as
            // a failed quit.
            con.setConnectTimeout(5 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setUseCaches(false);
            con.setRequestMethod("DELETE");

            con.setRequestProperty("Content-type", "application/json;charset=utf-8");
            // The same token and app key header pair is sent by every request in this class.
            con.setRequestProperty("RC-Token", token);
            con.setRequestProperty("RC-AppKey", appKey);

            con.setDoOutput(true);
            con.setDoInput(true);

            // 开始连接请求
            con.connect();

            // 读取服务器的响应内容
            int respCode = con.getResponseCode();
            // optInt returns 0 when "code" is absent, so a missing code also counts as success.
            if (respCode == HttpURLConnection.HTTP_OK) {
                in = new BufferedInputStream(con.getInputStream());
                // Collects the reply into a growable buffer (initial capacity 512) and decodes it
                // once at the end, so multi-byte UTF-8 characters are never split across reads.
                ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream(512);
                int b;
                while ((b = in.read()) != -1) {
                    responseBuffer.write(b);
                }
                // A body that is not a JSON object makes the JSONObject constructor throw, and the
                // catch reports that as a failed quit.
                String result = new String(responseBuffer.toByteArray(), StandardCharsets.UTF_8).trim();
                JSONObject json = new JSONObject(result);
                int errorCode = json.optInt("code");
                if (errorCode != 0) {
                    if (callback != null) {
                        // A nonzero server code is mapped through ErrorCode.valueOf, so the caller
                        // sees the server's code rather than the HTTP failure code.
                        callback.onError(IRCWBEnum.ErrorCode.valueOf(errorCode));
                    }
                } else if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                // Any status other than 200, including other 2xx codes such as 204, counts as a
                // failed quit and the body is not read.
                if (callback != null) {
                    callback.onError(IRCWBEnum.ErrorCode.RC_WB_QUIT_ROOM_HTTP_FAILED);
                }
            }
        } catch (Exception ex) {
            WbLog.e(TAG, "Exception ", ex);
            if (callback != null) {
                callback.onError(IRCWBEnum.ErrorCode.RC_WB_QUIT_ROOM_HTTP_FAILED);
            }
        } finally {
            // Cleanup runs on every path; a close failure is only logged, so it cannot replace the
            // outcome already delivered.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    WbLog.e(TAG, "IOException ", ex);
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Joins the room named in roomConfig by posting a generated body to api/v1/iwb/join/{roomId}.
     * On a zero code with a key, observer gets the conference page URL, not the raw response;
     * otherwise it gets an int error code.
     */
    public void requestToJoinRoom(Context context, RoomConfig roomConfig, JoinWhiteboardRoomObserver observer) {
        HttpURLConnection con = null;
        BufferedInputStream in = null;
        BufferedWriter outputStreamWriter = null;
        String leaseUri = NavigationCacheHelper.getLeaseUri(context);
        try {
            // A room id of "r1" gives the path api/v1/iwb/join/r1.
            leaseUri =
                    NavigationClient.getInstance().formatServerAddress(leaseUri, String.format(PATH_JOIN_ROOM, roomConfig.getRoomId()));
            con = NetUtils.createURLConnection(leaseUri);
            con.setConnectTimeout(5 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setUseCaches(false);
            con.setRequestMethod("POST");

            con.setRequestProperty("Content-type", "application/json;charset=utf-8");
            con.setRequestProperty("RC-Token", roomConfig.getToken());
            con.setRequestProperty("RC-AppKey", roomConfig.getAppKey());

            //准备body
            String outTradeNo = RandomUtils.nextStringAllocateChars(10);
            // Like outTradeNo, fileName and name are random strings, here 6 characters each,
            // generated anew on every call.
            String fileName = RandomUtils.nextStringAllocateChars(6);
            String name = RandomUtils.nextStringAllocateChars(6);
            // A nonpositive duration falls back to 1440 minutes, which is 24 hours: 0 or -5 become
            // "1440", while 30 stays "30". The value is sent as a string.
            String minutes = roomConfig.getMinutes() <= 0 ? String.valueOf(1440) : String.valueOf(roomConfig.getMinutes());
            // The configured user id is used both as the room owner and as the joining user's id.
            String ownerId = roomConfig.getUserId();
            // The joining user is built from the role's value(), the display name and that same
            // id.
            JoinRoomParamInfo joinRoomParamInfo = JoinRoomParamInfo.newBuilder()
                    .outTradeNo(outTradeNo)
                    .ownerId(ownerId)
                    .name(name)
                    .fileName(fileName)
                    .minutes(minutes)
                    .user(new User(roomConfig.getRole().value(), roomConfig.getUserName(), ownerId))
                    .build();
            Gson gson = new Gson();
            String str = gson.toJson(joinRoomParamInfo);

            con.setDoOutput(true);
            con.setDoInput(true);
            // getOutputStream opens the connection itself, so the body has been sent before
            // connect() is reached. setDoOutput(true) above is required for this call.
            OutputStream outputStream = con.getOutputStream();
            outputStreamWriter =
                    new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            // Writes the JSON in UTF-8 to match the charset in Content-type. Flushing and closing
            // before the status is read completes the request body.
            outputStreamWriter.write(str);
            outputStreamWriter.flush();
            outputStreamWriter.close();
            outputStream.close();

            // 开始连接请求
            con.connect();

            // 读取服务器的响应内容
            int respCode = con.getResponseCode();
            // Only status 200 leads to parsing; any other status yields the code of
            // RC_WB_JOIN_ROOM_HTTP_FAILED.
            if (respCode == HttpURLConnection.HTTP_OK) {
                in = new BufferedInputStream(con.getInputStream());
                ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream(512);
                int b;
                while ((b = in.read()) != -1) {
                    responseBuffer.write(b);
                }
                String result = new String(responseBuffer.toByteArray(), StandardCharsets.UTF_8).trim();
                JSONObject json = new JSONObject(result);
                // A missing "code" reads as 0, so a reply that carries only a key counts as a
                // successful join.
                int errorCode = json.optInt("code");
                // A code of 0 without a "key" in the reply counts as a failed join.
                if (errorCode == 0) {
                    if (json.has("key")) {
                        // optString gives the key as text, and getWebUrl combines it with the
                        // cached conference and lease addresses.
                        String webUrl = getWebUrl(context, json.optString("key"));
                        WbLog.i(TAG, "web url=" + webUrl);
                        if (observer != null) {
                            observer.onSuccess(webUrl);
                        }
                    } else if (observer != null) {
                        observer.onError(IRCWBEnum.ErrorCode.RC_WB_JOIN_ROOM_FAILED.code);
                    }
                } else {
                    if (observer != null) {
                        // A nonzero server code goes to the observer as is, unlike quit, which
                        // maps it through ErrorCode.valueOf.
                        observer.onError(errorCode);
                    }
                }
            } else {
                if (observer != null) {
                    observer.onError(IRCWBEnum.ErrorCode.RC_WB_JOIN_ROOM_HTTP_FAILED.code);
                }
            }
        } catch (Exception ex) {
            // Any exception, including an unparseable 200 reply, is reported as an HTTP failure,
            // so the observer cannot tell a malformed reply from a network error.
            if (observer != null) {
                observer.onError(IRCWBEnum.ErrorCode.RC_WB_JOIN_ROOM_HTTP_FAILED.code);
            }
            WbLog.e(TAG, "Exception ", ex);
        } finally {
            // Same cleanup as in requestQuitRoom: close the response stream, then disconnect.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    WbLog.e(TAG, "IOException ", ex);
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Asks the player endpoint for a page that plays playConfig's video URL in the given room,
     * acting as a user with the RECORD role. It reports the resulting page URL, or an int error
     * code, through callback.
     */
    public void requestWebUrlToPlayVideo(Context context, PlayConfig playConfig, IRCWBCallback.GetVideoPlayUrlWrapCallback callback) {
        HttpURLConnection con = null;
        BufferedInputStream in = null;
        BufferedWriter outputStreamWriter;
        String leaseUri = NavigationCacheHelper.getLeaseUri(context);
        try {
            // The player path is fixed, so the room travels in the body as playHubId rather than
            // in the URL.
            leaseUri = NavigationClient.getInstance().formatServerAddress(leaseUri, PATH_PLAYER);
            con = NetUtils.createURLConnection(leaseUri);
            con.setConnectTimeout(5 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-type", "application/json;charset=utf-8");
            con.setRequestProperty("RC-Token", playConfig.getToken());
            con.setRequestProperty("RC-AppKey", playConfig.getAppKey());
            // A fresh 10-character outTradeNo is generated for each request, as in join.
            String outTradeNo = RandomUtils.nextStringAllocateChars(10);
            // The user's role is fixed to Role.RECORD. No minutes, name or file name are set here,
            // unlike the join body.
            VideoPlayParamInfo videoPlayParamInfo = VideoPlayParamInfo.newBuilder()
                    .outTradeNo(outTradeNo)
                    .url(playConfig.getUrl())
                    .playHubId(playConfig.getRoomId())
                    .user(new User(Role.RECORD.value(), playConfig.getUserName(), playConfig.getUserId()))
                    .build();
            Gson gson = new Gson();
            String str = gson.toJson(videoPlayParamInfo);
            con.setDoOutput(true);
            con.setDoInput(true);
            // The body is sent exactly as in join: opening the output stream connects, and the
            // UTF-8 JSON is flushed and closed before the status is read.
            OutputStream outputStream = con.getOutputStream();
            outputStreamWriter =
                    new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            outputStreamWriter.write(str);
            outputStreamWriter.flush();
            outputStreamWriter.close();
            outputStream.close();
            // 开始连接请求
            con.connect();

            // 读取服务器的响应内容
            int respCode = con.getResponseCode();
            // Status handling mirrors join: a non-200 status gives RC_WB_PLAY_VIDEO_HTTP_FAILED, a
            // zero code with a key gives the page URL, a zero code without one gives
            // RC_WB_PLAY_VIDEO_FAILED, and a nonzero code passes through unchanged.
            if (respCode == HttpURLConnection.HTTP_OK) {
                in = new BufferedInputStream(con.getInputStream());
                ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream(512);
                int b;
                while ((b = in.read()) != -1) {
                    responseBuffer.write(b);
                }
                String result = new String(responseBuffer.toByteArray(), StandardCharsets.UTF_8).trim();
                JSONObject json = new JSONObject(result);
                int errorCode = json.optInt("code");
                if (errorCode == 0) {
                    // As with join, a 0 code without a "key" counts as a failed play.
                    if (json.has("key")) {
                        // The key becomes a URL on the same conference page that join uses, so
                        // playback opens in that page as well.
                        String webUrl = getWebUrl(context, json.optString("key"));
                        WbLog.i(TAG, "web url=" + webUrl);
                        if (callback != null) {
                            callback.onSuccess(webUrl);
                        }
                    } else if (callback != null) {
                        callback.onError(IRCWBEnum.ErrorCode.RC_WB_PLAY_VIDEO_FAILED.code);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(errorCode);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onError(IRCWBEnum.ErrorCode.RC_WB_PLAY_VIDEO_HTTP_FAILED.code);
                }
            }
        } catch (Exception ex) {
            // Exceptions, including a reply that is not a JSON object, map to the play HTTP
            // failure code.
            WbLog.e(TAG, "Exception ", ex);
            if (callback != null) {
                callback.onError(IRCWBEnum.ErrorCode.RC_WB_PLAY_VIDEO_HTTP_FAILED.code);
            }
        } finally {
            // Releases the response stream and the connection on every path, as the other requests
            // do.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    WbLog.e(TAG, "IOException ", ex);
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

}
