package cn.com.chinatelecom.account.api.b;

import android.content.Context;

/** The pre-code request over the host route (systems before Android 5). */
public class d extends c {
    /**
     * Adds nothing to c; the timing and reporting are all c's.
     */
    public d(b manager, String from, int totalTimeout, Context context, String appId, String url, a callback) {
        super(manager, from, totalTimeout, context, appId, url, callback);
    }
}
