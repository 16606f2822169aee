/*
 * Connects a WBWebView to a JavaScript bridge and drives room joining, video playback and room
 * exit through network requests whose results are page URLs. init must succeed first: it stores
 * the application context, creates the net processor and registers the bridge, and every public
 * call checks isInitialized, reporting RC_WB_CLIENT_NOT_INIT otherwise. joinRoom and playVideo
 * post their work to one lazily created background thread. There they reuse cached navigation data
 * when it is valid for the given app key and token, or request navigation first, then load the
 * returned URL into the web view. quitRoom reuses credentials read from NavigationCacheHelper, and
 * the listener setters forward to the bridge, which raises page events.
 */
package cn.rongcloud.whiteboard.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import cn.rongcloud.whiteboard.sdk.IRCWBCallback.GetVideoPlayUrlCallback;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback.GetVideoPlayUrlWrapCallback;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback.PermissionChangeListener;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback.RecordStatusListener;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback.ResultCallback;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback.RoomStatusListener;
import cn.rongcloud.whiteboard.sdk.api.RCWBJSBridgeApi;
import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum.ErrorCode;
import cn.rongcloud.whiteboard.sdk.model.PlayConfig;
import cn.rongcloud.whiteboard.sdk.model.RoomConfig;
import cn.rongcloud.whiteboard.sdk.navi.NavigationCacheHelper;
import cn.rongcloud.whiteboard.sdk.navi.NavigationClient;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;
import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

public class RCWhiteBoard {
    private static final String TAG = RCWhiteBoard.class.getName();

    private Context mContext;

    private WBWebView mWbWebView;
    private RCWBNetProcessor mProcessor;
    private RCWBJSBridgeApi mJsBridgeApi;

    private Handler mWorkHandler;

    /**
     * True only after init has assigned all four fields; init sets them together after its null
     * checks, so a rejected init leaves this false.
     */
    private boolean isInitialized() {
        return mWbWebView != null && mProcessor != null
                && mContext != null
                && mJsBridgeApi != null;
    }

    /**
     * Chains the steps behind joinRoom: cache check or navigation, then requestToJoinRoom, then
     * joinWhiteboardRoomObserver, which turns the processor's int code or URL into the public
     * callback and a page load.
     */
    private void joinWhiteboardRoom(final RoomConfig roomConfig, final ResultCallback callback) {
        final JoinWhiteboardRoomObserver joinWhiteboardRoomObserver = new JoinWhiteboardRoomObserver() {
            @Override
            public void onError(int errorCode) {
                if (null != callback) {
                    // Processor error codes are ints and are mapped to the public enum with
                    // ErrorCode.valueOf before reaching the caller.
                    callback.onError(ErrorCode.valueOf(errorCode));
                }
            }

            @Override
            public void onSuccess(String url) {
                // An empty URL counts as a failure and reports RC_WB_JOIN_ROOM_FAILED instead of
                // loading a blank page; a missing web view fails the same way.
                if (null == mWbWebView || TextUtils.isEmpty(url)) {
                    if (null != callback) {
                        callback.onError(ErrorCode.RC_WB_JOIN_ROOM_FAILED);
                    }
                } else {
                    // Success is reported before loadUrl, so it means a room URL was obtained, not
                    // that the page finished loading.
                    if (null != callback) {
                        callback.onSuccess();
                    }
                    mWbWebView.loadUrl(url);
                }
            }
        };

        // Used only when cached navigation data is not valid; once navigation succeeds it issues
        // the same join request as the cached path.
        NavigationObserver navigationObserver = new NavigationObserver() {
            @Override
            public void onSuccess() {
                if (null != mProcessor) {
                    mProcessor.requestToJoinRoom(mContext, roomConfig, joinWhiteboardRoomObserver);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (null != callback) {
                    callback.onError(ErrorCode.valueOf(errorCode));
                }
            }
        };

        runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                // The cache check and the request it chooses both run on the work thread, and the
                // cache is judged against this config's own app key and token.
                if (NavigationCacheHelper.isCachedNaviDataValid(mContext,
                        roomConfig.getAppKey(), roomConfig.getToken())) {
                    if (null != mProcessor) {
                        mProcessor.requestToJoinRoom(mContext, roomConfig, joinWhiteboardRoomObserver);
                    }
                } else {
                    NavigationClient.getInstance().requestNavi(roomConfig.getAppKey(),
                            roomConfig.getToken(), navigationObserver);
                }
            }
        });
    }

    /**
     * Creates the "RCWB_WORK" HandlerThread on first use and keeps its handler, so every later
     * post runs in order on that single thread.
     */
    private void runOnWorkThread(Runnable runnable) {
        if (null == mWorkHandler) {
            HandlerThread handlerThread = new HandlerThread("RCWB_WORK");
            handlerThread.start();
            mWorkHandler = new Handler(handlerThread.getLooper());
        }
        mWorkHandler.post(runnable);
    }

    /**
     * A second call after a successful init only logs and returns. A null context or web view also
     * logs and returns without assigning any field, so the instance stays uninitialized.
     */
    public void init(Context context, WBWebView wbWebView) {
        if (isInitialized()) {
            WbLog.i(TAG, "SDK Already initialized.");
            return;
        }

        if (null == context) {
            String errMsg = "init: context == null.";
            WbLog.i(TAG, errMsg);
            return;
        }

        if (null == wbWebView) {
            String errMsg = "init:  wbWebView == null.";
            WbLog.i(TAG, errMsg);
            return;
        }

        mWbWebView = wbWebView;
        // Keeping the application context instead of the passed one stops this long-lived object
        // from holding on to an Activity.
        mContext = context.getApplicationContext();
        mProcessor = new RCWBNetProcessor();
        //初始化JS通信
        mJsBridgeApi = new RCWBJSBridgeApi(wbWebView);
        // Page scripts reach the bridge under the name "RCNativeBridge", which routes their calls
        // to the @JavascriptInterface methods of RCWBJSBridgeApi.
        wbWebView.addJavascriptObject(mJsBridgeApi, "RCNativeBridge");

        //初始化导航服务客户端
        NavigationClient.getInstance().init(mContext);
        //初始化日志框架
        WbLog.init(mContext);
    }

    /**
     * 加入白板房间
     *
     * @param roomConfig 房间配置，包含 AppKey、Token
     * @param callback   joinRoomCallback
     */
    public void joinRoom(final RoomConfig roomConfig, final ResultCallback callback) {
        // Both guards report through the callback and return before any thread is started or any
        // request is made.
        if (!isInitialized()) {
            String errMsg = "Please initialize first.";
            WbLog.e(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_CLIENT_NOT_INIT);
            }
            return;
        }

        if (null == roomConfig) {
            String errMsg = "The roomConfig cannot be null.";
            WbLog.e(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_INVALID_PARAMETER);
            }
            return;
        }

        joinWhiteboardRoom(roomConfig, callback);
    }

    /**
     * 播放视频
     *
     * @param playConfig 播放配置，包含 AppKey、Token
     * @param callback   playVideoCallback
     */
    public void playVideo(final PlayConfig playConfig, final GetVideoPlayUrlCallback callback) {
        if (!isInitialized()) {
            String errMsg = "Please initialize first.";
            WbLog.e(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_CLIENT_NOT_INIT);
            }
            return;
        }

        if (null == playConfig) {
            String errMsg = "The playConfig cannot be null.";
            WbLog.e(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_INVALID_PARAMETER);
            }
            return;
        }

        // Adapts the processor's result to the public callback. An empty URL or a missing web view
        // reports RC_WB_PLAY_VIDEO_FAILED; otherwise onSuccess fires and then the playback page is
        // loaded.
        final GetVideoPlayUrlWrapCallback wrapCallback = new GetVideoPlayUrlWrapCallback() {
            @Override
            public void onError(int errorCode) {
                if (null != callback) {
                    callback.onError(ErrorCode.valueOf(errorCode));
                }
            }

            @Override
            public void onSuccess(String url) {
                if (null == mWbWebView || TextUtils.isEmpty(url)) {
                    String errMsg = "Failed to play video.";
                    WbLog.i(TAG, errMsg);
                    if (null != callback) {
                        callback.onError(ErrorCode.RC_WB_PLAY_VIDEO_FAILED);
                    }
                } else {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                    mWbWebView.loadUrl(url);
                }
            }
        };

        // Mirrors the join flow: after navigation succeeds it requests the playback URL, and
        // navigation errors are mapped with ErrorCode.valueOf.
        NavigationObserver navigationObserver = new NavigationObserver() {
            @Override
            public void onSuccess() {

                if (null != mProcessor) {
                    mProcessor.requestWebUrlToPlayVideo(mContext, playConfig, wrapCallback);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (null != callback) {
                    callback.onError(ErrorCode.valueOf(errorCode));
                }
            }
        };

        runOnWorkThread(new Runnable() {
            @Override
            public void run() {

                // Follows the same cache-or-navigate choice as joinWhiteboardRoom, keyed on the
                // playConfig credentials.
                if (NavigationCacheHelper.isCachedNaviDataValid(mContext,
                        playConfig.getAppKey(), playConfig.getToken())) {

                    if (null != mProcessor) {
                        mProcessor.requestWebUrlToPlayVideo(mContext, playConfig, wrapCallback);
                    }
                } else {
                    NavigationClient.getInstance().requestNavi(playConfig.getAppKey(),
                            playConfig.getToken(), navigationObserver);
                }
            }
        });
    }

    /**
     * 退出 RoomId 白板房间
     *
     * @param roomId   房间 Id
     * @param userId   用户 Id
     * @param callback quitRoomCallback
     */
    public void quitRoom(final String roomId, final String userId, final ResultCallback callback) {
        if (!isInitialized()) {
            String errMsg = "quitRoom: Please initialize first.";
            WbLog.e(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_CLIENT_NOT_INIT);
            }
            return;
        }

        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(userId)) {
            // The message names only the first missing value: with roomId "" and userId "" it
            // reads "The roomId cannot be empty."
            String errMsg = "quitRoom: The " + (TextUtils.isEmpty(roomId) ? "roomId" : "userId")
                    + " cannot be empty.";
            WbLog.d(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_INVALID_PARAMETER);
            }
            return;
        }

        // The app key and token come from the navigation cache, not from the caller. If either is
        // empty, no request is sent and the caller gets RC_WB_QUIT_ROOM_OPERATION_FAILED.
        final String tmpAppKey = NavigationCacheHelper.getCachedAppKey(mContext);
        final String tmpToken = NavigationCacheHelper.getCachedToken(mContext);
        if (TextUtils.isEmpty(tmpAppKey) || TextUtils.isEmpty(tmpToken)) {
            String errMsg = "quitRoom: Please call the joinRoom() to join the room first.";
            WbLog.d(TAG, errMsg);
            if (null != callback) {
                callback.onError(ErrorCode.RC_WB_QUIT_ROOM_OPERATION_FAILED);
            }
            return;
        }

        // Posted to the same work thread, so the quit request queues behind any join or play work
        // posted earlier.
        runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                if (null != mProcessor) {
                    mProcessor.requestQuitRoom(mContext, roomId, userId, tmpAppKey, tmpToken, callback);
                }
            }
        });
    }

    /**
     * 设置用户权限变更回调监听
     *
     * @param listener permissionChangeListener
     */
    public void setPermissionChangeListener(PermissionChangeListener listener) {
        // Before init this does nothing, so a listener set too early is lost and must be set again
        // after init; the same holds for the two setters below.
        if (isInitialized()) {
            mJsBridgeApi.setPermissionChangeListener(listener);
        }
    }

    /**
     * 设置录制状态监听
     *
     * @param listener recordStatusListener
     */
    public void setRecordStatusListener(RecordStatusListener listener) {
        if (isInitialized()) {
            mJsBridgeApi.setRecordStatusListener(listener);
        }
    }

    /**
     * 设置房间内状态变更监听
     *
     * @param listener roomStatusListener
     */
    public void setRoomStatusListener(RoomStatusListener listener) {
        if (isInitialized()) {
            mJsBridgeApi.setRoomStatusListener(listener);
        }

    }
}
