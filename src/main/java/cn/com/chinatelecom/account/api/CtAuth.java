package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.util.Log;

/** Entry of the China Telecom client: holds the app's context and app id. */
public final class CtAuth {
    /**
     * There is one shared instance; init must run before getContext or Helper are used, because
     * the context is null until then.
     */
    private static final CtAuth INSTANCE = new CtAuth();
    public static String mAppId;
    private Context context;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        // The application context is kept, so an Activity passed in is not held.
        this.context = context.getApplicationContext();
        mAppId = appId;
    }

    public Context getContext() {
        return context;
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
