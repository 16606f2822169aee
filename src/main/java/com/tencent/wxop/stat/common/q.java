package com.tencent.wxop.stat.common;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of stats events. */
public final class q {
    /** Puts the value only when it holds something. */
    public static void a(JSONObject json, String key, String value) throws JSONException {
        // Null, "" and whitespace-only values leave the key out.
        if (k.c(value)) json.put(key, value);
    }
}
