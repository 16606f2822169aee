/*
 * Reacts to the outcome of a share. Success shows a toast at once. An error is reduced to a code
 * by its exception class name and posted to a handler, which shows the matching toast. The handler
 * is created with the listener, on the constructing thread's Looper, and holds the context only
 * weakly.
 */
package com.uh.fuyou.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.uh.fuyou.R;
import com.uh.fuyou.util.UIUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PlatformActionListenerImpl implements PlatformActionListener {
    public final MessageHandler handler;
    public Context          context;

    public PlatformActionListenerImpl (Context context, int type) {
        this.context = context;
        this.handler = new MessageHandler(context);
    }

    public void onComplete(Platform platform, int i, HashMap<String, Object> res) {
        Context context = this.context;
        UIUtil.showToast(context, context.getString(R.string.share_success));
    }

    public void onError(Platform platform, int i, Throwable t) {

        // Comparing simple names means the platform exception classes are never referenced
        // directly.
        String exception = t.getClass()
                            .getSimpleName();
        String throwable = "throwable= " + t;
        Message msg = new Message();

        // Code 1 means WeChat is missing or the requested WeChat target is unsupported, 2 means QQ
        // is missing, and 3 covers anything else.
        if ("WechatClientNotExistException".equals(exception) || "WechatTimelineNotSupportedException".equals(
                exception) || "WechatFavoriteNotSupportedException".equals(exception)) {
            msg.what = 1;
            handler.sendMessage(msg);
        } else if ("QQClientNotExistException".equals(exception)) {
            msg.what = 2;
            handler.sendMessage(msg);
        } else {
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }

    public void onCancel(Platform platform, int i) {
    }

    /**
     * The weak reference keeps a queued message from holding the context alive.
     */
    public static class MessageHandler extends Handler {
        public final WeakReference<Context> contextRef;


        public MessageHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }


        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();
            // If the context was already collected, the message is dropped without a toast.
            if (context == null) {
                return;
            }
            // Codes other than 1 to 3 are ignored.
            switch (msg.what) {
                case 1:
                    // 微信客户端不存在
                    UIUtil.showToast(context, context.getString(R.string.share_wechatclient_no_texist));
                    break;
                case 2:
                    // QQ客户端不存在
                    UIUtil.showToast(context, context.getString(R.string.share_qq_Client_not_exist));
                    break;
                case 3:
                    // 失败
                    UIUtil.showToast(context, context.getString(R.string.share_error));
                    break;
            }
        }
    }

}
