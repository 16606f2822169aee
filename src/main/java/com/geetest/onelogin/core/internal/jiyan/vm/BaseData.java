/*
 * Base for response models. parse fills the params map from JSON and returns this, so calls chain
 * as in new AccessCodeResponse().parse(msg).
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

public abstract class BaseData implements Serializable {
    public JsonUtils2 jsonUtils = new JsonUtils2();
    public HashMap<String, Object> params = new HashMap<>();

    public BaseData parse(String json) {
        // Null, empty or unparseable JSON leaves params as it was, which is an empty map for a new
        // object.
        if (!TextUtils.isEmpty(json)) {
            try {
                this.params = JsonUtils2.toMap(json);
            } catch (Throwable tr) {
                Logger.log();
            }
        }

        return this;
    }
}
