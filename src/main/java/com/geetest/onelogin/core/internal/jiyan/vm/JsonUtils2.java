package com.geetest.onelogin.core.internal.jiyan.vm;

import java.util.HashMap;

/** The engine's JSON helpers. */
public final class JsonUtils2 extends com.geetest.onelogin.core.jiyan.vm.JsonUtils2 {
    /**
     * Delegates to the engine's parseJson and passes its exceptions on to the caller.
     */
    public static HashMap<String, Object> toMap(String json) throws Exception {
        return parseJson(json);
    }
}
