/* Stand-in for ShareSDK's WechatHandlerActivity (cn.sharesdk.wechat.utils), which no registry serves: only the members this app calls. */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The activity WeChat starts with a request. No WeChat client is installed here, so the request
 * is read from the intent extras: {@link #EXTRA_COMMAND} names it ({@link #COMMAND_GET_MESSAGE}
 * or {@link #COMMAND_SHOW_MESSAGE}) and {@link #EXTRA_EXT_INFO}, when present, becomes a
 * {@link WXAppExtendObject} in the message. The activity then finishes.
 */
public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_COMMAND = "wx_command";
    public static final String EXTRA_EXT_INFO = "wx_ext_info";
    public static final String COMMAND_GET_MESSAGE = "getMessage";
    public static final String COMMAND_SHOW_MESSAGE = "showMessage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
        finish();
    }

    /** WeChat asks the app for a message to send. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat asks the app to show a message. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }

    private void handle(Intent intent) {
        String command = intent == null ? null : intent.getStringExtra(EXTRA_COMMAND);
        if (command == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        String extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
        if (extInfo != null) {
            WXAppExtendObject object = new WXAppExtendObject();
            object.extInfo = extInfo;
            msg.mediaObject = object;
        }
        if (COMMAND_GET_MESSAGE.equals(command)) {
            onGetMessageFromWXReq(msg);
        } else if (COMMAND_SHOW_MESSAGE.equals(command)) {
            onShowMessageFromWXReq(msg);
        }
    }
}
