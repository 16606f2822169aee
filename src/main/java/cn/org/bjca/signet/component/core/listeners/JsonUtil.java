/*
 * Converts between objects and JSON text through one shared Gson instance.
 */
package cn.org.bjca.signet.component.core.listeners;

import com.google.gson.Gson;

/** JSON 与对象互转（Gson） */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** 空文本或不是该类型的 JSON 时返回 null */
    public static <T> T fromJson(String json, Class<T> type) {
        if (StringUtil.isEmpty(json)) {
            return null;
        }
        try {
            // Gson reports malformed or mismatched JSON as a RuntimeException, which is turned
            // into null here.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
