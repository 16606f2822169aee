package com.geetest.onelogin.core.jiyan.vm;

import org.json.JSONTokener;

import java.util.Map;

/** Parses JSON text into maps and lists. */
public class JsonParser {

    /** The JSON value as HashMap, ArrayList or plain value, cast to the type asked for. */
    public <T> T fromJson(String json, Class<T> type) throws Exception {
        // nextValue accepts any JSON value, so a top-level array gives an ArrayList. A mismatch
        // with type throws ClassCastException.
        return type.cast(JsonUtils2.toJava(new JSONTokener(json).nextValue()));
    }

    public Map<String, Object> parse(String json) throws Exception {
        return JsonUtils2.parseJson(json);
    }
}
