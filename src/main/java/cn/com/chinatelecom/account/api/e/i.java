package cn.com.chinatelecom.account.api.e;

import android.content.Context;

/** Pre-code params. */
public final class i {
    /** The params with the time appended. */
    public static String a(Context context, long time, String params) {
        // Plain concatenation with no separator, and the context is unused. For example, params
        // "a=1&t=" with time 123 give "a=1&t=123".
        return params + time;
    }
}
