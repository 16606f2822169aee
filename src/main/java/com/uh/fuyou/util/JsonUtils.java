/*
 * Null-tolerant Gson helpers. They read an int or string from a JsonObject, falling back to a
 * default when the object is null, the key is absent or the value is JSON null. They fetch a
 * nested object or array only when the stored type matches, and turn a JsonArray into a
 * List<JsonObject>.
 */
package com.uh.fuyou.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 使用Json数据
 */

public class JsonUtils {

    /**
     * 将JsonArray转换为List<JsonObject>
     * 使用方法：
     * 1.获取到jsonArray:  JsonArray jsonArray = JsonUtils.getJsonArray(jsonObject,"list");
     * 2.调用本方法:   List<JsonObject> list = JsonUtils.fromJson(jsonArray);
     */
    public static List<JsonObject> fromJson(JsonArray jsonArray) {
        if (jsonArray == null) return null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<JsonObject>, so Gson can
        // build the right list despite type erasure.
        Type type = new TypeToken<List<JsonObject>>() {
        }.getType();
        List<JsonObject> list = gson.fromJson(jsonArray, type);
        return list;
    }



    public static String getString(JsonObject object,String key){
        return getString(object,key,"");
    }

    public static int getInt(JsonObject object,String key){
        // With the default of 0, a stored 0 and a missing key look the same to callers.
        return getInt(object,key,0);
    }

    public static int getInt(JsonObject object,String key,int defualt){

        if (object == null) return defualt;

        if (object.has(key) && !object.get(key).isJsonNull()){
            // A numeric string such as "12" is parsed to 12. A non-numeric value throws instead of
            // returning the default.
            return object.get(key).getAsInt();
        }

        return defualt;
    }

    public static String getString(JsonObject object,String key,String defualt){

        if(object == null) return defualt;

        if (object.has(key)){
            JsonElement element = object.get(key);

            if (!element.isJsonNull()){
                // A number 5 comes back as "5". An object or array value throws rather than
                // falling back to the default.
                return object.get(key).getAsString();
            }
        }

        return defualt;
    }

    public static JsonObject getJsonObject(JsonObject root,String key){

        if (root == null)return null;


        // A key holding some other type, such as a string, yields null just as if it were missing.
        if (root.has(key) && root.get(key).isJsonObject()){
            return root.getAsJsonObject(key);
        }

        return null;
    }

    public static JsonArray getJsonArray(JsonObject object,String key){

        if (object == null)return null;

        if (object.has(key) && object.get(key).isJsonArray()){
            return object.getAsJsonArray(key);
        }

        return null;
    }
}
