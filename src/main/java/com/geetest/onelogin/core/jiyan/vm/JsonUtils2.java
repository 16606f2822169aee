package com.geetest.onelogin.core.jiyan.vm;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** Converts between JSON text and maps and lists. */
public class JsonUtils2 {

    public static HashMap<String, Object> parseJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        return (HashMap<String, Object>) toJava(new JSONObject(json));
    }

    /** Turns JSON objects into HashMaps and arrays into ArrayLists, all the way down. */
    static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(o.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(toJava(a.get(i)));
            return list;
        }
        // JSON null becomes Java null, so callers can test map values with == null.
        return value == JSONObject.NULL ? null : value;
    }

    /** Writes maps, collections and plain values as JSON. */
    public static String toJson(Object value) {
        // wrap turns maps and collections into JSONObject and JSONArray. A value it cannot wrap
        // gives null, which is written as "null".
        return String.valueOf(JSONObject.wrap(value));
    }
}
