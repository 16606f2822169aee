/* Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry serves: only the members this app calls. */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.tencent.qq.QQClientNotExistException;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

/**
 * A share and sign-in platform. Each action is kept (see {@link #getLastAction()}) and answered on
 * the main looper. The WeChat platforms are signed in as the openid in the system property
 * sharesdk.wechat.openid: user info completes with that openid in the db and the result, a share
 * completes. Without it no WeChat client is installed, and they answer onError with a
 * WechatClientNotExistException; QQ answers with a QQClientNotExistException, the others with an
 * IllegalStateException.
 */
public class Platform {
    /** Action of {@link #showUser(String)}. */
    public static final int ACTION_USER_INFOR = 8;
    /** Action of {@link #share(ShareParams)}. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private int lastAction;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Signs the current account out. */
    public void removeAccount(boolean removeCookie) {
        // This stub ignores removeCookie and only clears the user id, while ShareSDK also removes
        // the stored authorisation and can clear the web cookies.
        db.putUserId(null);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks for the user info of the account (null for the signed-in user). */
    public void showUser(String account) {
        send(ACTION_USER_INFOR);
    }

    /** Shares the parameters on this platform. */
    public void share(ShareParams params) {
        send(ACTION_SHARE);
    }

    /** The last action asked of this platform, 0 before any. */
    public int getLastAction() {
        return lastAction;
    }

    private void send(int action) {
        lastAction = action;
        PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        String openid = name.startsWith("Wechat") ? System.getProperty("sharesdk.wechat.openid", "") : "";
        if (!openid.isEmpty()) {
            HashMap<String, Object> result = new HashMap<>();
            if (action == ACTION_USER_INFOR) {
                db.putUserId(openid);
                result.put("openid", openid);
            }
            new Handler(Looper.getMainLooper()).post(() -> target.onComplete(this, action, result));
            return;
        }
        Throwable error = name.startsWith("Wechat") ? new WechatClientNotExistException()
                : "QQ".equals(name) ? new QQClientNotExistException()
                : new IllegalStateException(name + " client is not installed");
        new Handler(Looper.getMainLooper()).post(() -> target.onError(this, action, error));
    }

    /** What to share, by key ("text", "title", "url", ...). */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public ShareParams() {
        }

        public ShareParams(HashMap<String, Object> values) {
            this.values.putAll(values);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public String getText() {
            return (String) values.get("text");
        }

        public Object get(String key) {
            return values.get(key);
        }
    }
}
