/*
 * Builds result maps holding result, msg and reqId. g() returns the fixed 80102 object, and a()
 * returns any code as a JSON string.
 */
package cn.com.chinatelecom.account.api.e;

import org.json.JSONObject;

/** Result JSON of the pre-code request. */
public final class k {
    public static byte[] g = new byte[]{};

    /** The result of a request that threw (80102). */
    public static JSONObject g() {
        // msg is whatever a.d.a returns for the byte constant g.
        return new JSONObject(result(80102, cn.com.chinatelecom.account.api.a.d.a(g), ""));
    }

    /**
     * Returns the serialized text, whereas g() returns the JSONObject itself.
     */
    public static String a(int code, String msg, String reqId) {
        return new JSONObject(result(code, msg, reqId)).toString();
    }

    private static java.util.Map<String, Object> result(int code, String msg, String reqId) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("result", code);
        map.put("msg", msg);
        map.put("reqId", reqId);
        return map;
    }
}
