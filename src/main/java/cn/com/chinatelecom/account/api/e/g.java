/*
 * Collects one request's log fields into a JSONObject through chained setters. f keeps one of
 * these per request id and logs json when that request ends.
 */
package cn.com.chinatelecom.account.api.e;

import org.json.JSONObject;

/** The log entry of one request: operator, network, code, message, cost and result. */
public final class g {
    final JSONObject json = new JSONObject();

    /**
     * Swallows any JSONException so a chain never breaks. Under org.json, a null value removes the
     * key instead of storing it.
     */
    g put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
        return this;
    }

    public g a(String operator) {
        return put("operator", operator);
    }

    /**
     * Overloads differ only by parameter type: a(5) writes code, while a(5L) writes cost.
     */
    public g a(int code) {
        return put("code", code);
    }

    public g a(long cost) {
        return put("cost", cost);
    }

    public g b(String netType) {
        return put("netType", netType);
    }

    public g c(String extra) {
        return put("extra", extra);
    }

    public g e(String msg) {
        return put("msg", msg);
    }

    public g f(String netDetail) {
        return put("netDetail", netDetail);
    }

    public g g(String result) {
        return put("result", result);
    }
}
