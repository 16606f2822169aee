/*
 * Receives events from the whiteboard page through @JavascriptInterface methods, each taking a
 * message and a CompletionHandler, and relays them to the listeners held by BridgeAPI. Each
 * handler reads its JSON payload inside a Runnable posted with runOnUiThread, so listeners run on
 * the main thread. Listener fields are read when the Runnable runs, not when the event arrives.
 * Handlers that need a payload silently drop any message that is not a JSONObject.
 */
package cn.rongcloud.whiteboard.sdk.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import cn.rongcloud.whiteboard.sdk.dsbridge.CompletionHandler;
import cn.rongcloud.whiteboard.sdk.model.PermissionType;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;
import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

import org.json.JSONObject;

public final class RCWBJSBridgeApi extends BridgeAPI {
    private static final String TAG = RCWBJSBridgeApi.class.getName();

    public RCWBJSBridgeApi(WBWebView wbWebView) {
        super(wbWebView);
    }

    /**
     * Decodes NO_WRAP base64 into bytes and then into a Bitmap. It returns null for an empty
     * string, when decoding throws a RuntimeException such as malformed base64, or when
     * BitmapFactory cannot read the bytes as an image.
     */
    public static Bitmap convertBase64H52Bitmap(String msg) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(msg)) {
            try {
                byte[] bytes = Base64.decode(msg, Base64.NO_WRAP);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    /**
     * 成员权限修改 返回此事件
     *
     * @param msg      成员权限修改 返回数据
     */
    @JavascriptInterface
    public void onStatusChange(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onStatusChange");
        if (!(msg instanceof JSONObject)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Stays null when the payload has no "status" key, and the listener is still
                // called with that null.
                PermissionType status = null;
                JSONObject jsonObject = (JSONObject) msg;
                if (jsonObject.has("status")) {
                    int statusValue = jsonObject.optInt("status");
                    status = PermissionType.valueOf(statusValue);
                }
                if (null != permissionChangeListener) {
                    permissionChangeListener.onPermissionChange(status);
                }
            }
        };
        runOnUiThread(runnable);
    }


    /**
     * 白板加载完成时返回
     */
    @JavascriptInterface
    public void onLoadEnd(Object msg, CompletionHandler<String> handler) {
        // Only logs; no listener is told that the page has loaded.
        WbLog.i(TAG, "onLoadEnd");
    }

    /**
     * 房间异常时返回
     *
     * @param msg      错误编码及错误信息
     */
    @JavascriptInterface
    public void onRoomException(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onRoomException");
        if (!(msg instanceof JSONObject)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (null != roomStatusListener) {
                    JSONObject jsonObject = (JSONObject) msg;
                    // For missing keys, optInt gives 0 and optString gives "", so the listener
                    // receives those defaults rather than failing.
                    int code = jsonObject.optInt("code");
                    String errMsg = jsonObject.optString("msg");
                    roomStatusListener.onRoomException(code, errMsg);
                }
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * 退出房间后返回
     */
    @JavascriptInterface
    public void onRoomQuited(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onRoomQuited");
        // Ignores the message entirely, so no payload check is needed before posting.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (null != roomStatusListener) {
                    roomStatusListener.onRoomQuit();
                }
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * 白板截图成功后返回
     *
     * @param msg      base64格式的截图数据
     */
    @JavascriptInterface
    public void onCaptureEnd(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onCaptureEnd");
        if (!(msg instanceof JSONObject)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (null != roomStatusListener) {
                    // The screenshot is decoded only when a room status listener is set; a missing
                    // "data" key gives "", which converts to a null bitmap.
                    JSONObject jsonObject = (JSONObject) msg;
                    String base64 = jsonObject.optString("data");
                    String base64Text = "base64=" + base64;
                    Bitmap bitmap = convertBase64H52Bitmap(base64);
                    roomStatusListener.onCaptureEnd(bitmap);
                }
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * 开始录制回调
     */
    @JavascriptInterface
    public void onRecordStart(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onRecordStart");
        // The payload is ignored; the event alone triggers onRecordStart.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (null != recordStatusListener) {
                    recordStatusListener.onRecordStart();
                }
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * 录制结束回调
     */
    @JavascriptInterface
    public void onRecordEnd(Object msg, CompletionHandler<String> handler) {
        WbLog.i(TAG, "onRecordEnd");
        if (!(msg instanceof JSONObject)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = (JSONObject) msg;
                // Stays null when the payload lacks "url"; otherwise it carries the "url" string.
                String videoId = null;
                if (jsonObject.has("url")) {
                    videoId = jsonObject.optString("url");
                }
                if (null != recordStatusListener) {
                    recordStatusListener.onRecordEnd(videoId);
                }
            }
        };
        runOnUiThread(runnable);
    }

}
