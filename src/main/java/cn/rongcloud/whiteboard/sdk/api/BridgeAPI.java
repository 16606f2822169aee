/*
 * Holds the web view, a main-looper handler and the three listeners that the bridge subclass
 * invokes. runOnUiThread posts work to the main thread, so listener callbacks never run on the
 * JavaScript bridge's calling thread.
 */
package cn.rongcloud.whiteboard.sdk.api;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.whiteboard.sdk.IRCWBCallback;
import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

public class BridgeAPI {

    public WBWebView wbWebView;
    public Handler mainHandler;

    public IRCWBCallback.RoomStatusListener roomStatusListener;
    public IRCWBCallback.RecordStatusListener recordStatusListener;
    public IRCWBCallback.PermissionChangeListener permissionChangeListener;

    public BridgeAPI(WBWebView wbWebView) {
        this.wbWebView = wbWebView;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Recreates the handler if the public field was set to null, so posting to the main looper
     * still works.
     */
    public void runOnUiThread(Runnable runnable) {
        if (null == mainHandler) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public void setPermissionChangeListener(IRCWBCallback.PermissionChangeListener listener) {
        permissionChangeListener = listener;
    }

    public void setRecordStatusListener(IRCWBCallback.RecordStatusListener listener) {
        recordStatusListener = listener;
    }

    public void setRoomStatusListener(IRCWBCallback.RoomStatusListener listener) {
        roomStatusListener = listener;
    }
}
