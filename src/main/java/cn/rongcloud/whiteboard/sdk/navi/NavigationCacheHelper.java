/*
 * Persists navigation results in the private "navigation" shared preferences. decodeNaviData
 * parses a navigation server's JSON reply and stores its lease and conference URIs. cacheRequest
 * records the appKey, the token and a timestamp after a successful request. isCachedNaviDataValid
 * compares those records with a new appKey and token and checks them against a two-hour window.
 * The getters read the same store and return null until something has been written there.
 */
package cn.rongcloud.whiteboard.sdk.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum.ErrorCode;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationCacheHelper {

    private final static String TAG = NavigationCacheHelper.class.getName();
    public static final String NAVIGATION_JSON_FIELD_LEASE_URL = "iwbLeaseUri";
    private static final String NAVIGATION_JSON_FIELD_CONFERENCE_URL = "iwbConferenceUri";
    private static final String NAVIGATION_PREFERENCE = "navigation";
    private static final String APP_KEY = "appKey";
    private static final String TOKEN = "token";
    private static final String CODE = "code";
    private static final String CACHED_TIME = "cached_time";
    /**
     * Cache lifetime in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000, which is two hours; it is
     * compared against the age computed in isCachedNaviDataValid.
     */
    private static final long TIME_OUT = 2 * 60 * 60 * 1000;

    public static void cacheRequest(Context ctx, String appId, String token) {
        SharedPreferences preferences = ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        // Stored as epoch milliseconds minus the default zone's raw offset. isCachedNaviDataValid
        // applies the same subtraction, so the offset cancels out of the age while it stays
        // unchanged.
        long time = System.currentTimeMillis() - TimeZone.getDefault().getRawOffset();
        editor.putLong(CACHED_TIME, time);
        editor.putString(APP_KEY, appId);
        editor.putString(TOKEN, token);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees these values.
        editor.apply();
    }

    /**
     * Returns 0 on success and stores both URIs; otherwise returns an ErrorCode value and leaves
     * the stored URIs untouched. Empty data, a body without "code", or JSON that does not parse
     * all map to RC_WB_NODE_NOT_FOUND.
     */
    public static int decodeNaviData(Context ctx, String data, int httpCode) {
        if (TextUtils.isEmpty(data)) {
            WbLog.e(TAG, "[NavigationCacheHelper] "
                    + "decodeNaviData: navi data is empty.");
            return ErrorCode.RC_WB_NODE_NOT_FOUND.getValue();
        }

        try {
            JSONObject naviObj = new JSONObject(data);
            // 检测是否包含错误码,该字段必须存在,
            // 不存在时直接返回节点为null异常
            if (!naviObj.has(CODE)) {
                return ErrorCode.RC_WB_NODE_NOT_FOUND.getValue();
            }
            int code = naviObj.optInt(CODE);
            if (code != 200) {
                WbLog.e(TAG, "[NavigationCacheHelper] decodeNaviData: code & httpCode "
                        + code + "-" + httpCode);
                // Only the crossed pairs mean an illegal token: body 401 with HTTP 403, or body
                // 403 with HTTP 401. Body 401 with HTTP 401, or any other non-200 body code, gives
                // RC_WB_NAVI_HTTP_ERROR.
                if ((code == 401 && httpCode == 403)
                        || (code == 403 && httpCode == 401)) {
                    return ErrorCode.RC_WB_APP_TOKEN_ILLEGAL.getValue();
                }
                return ErrorCode.RC_WB_NAVI_HTTP_ERROR.getValue();
            }

            // optString returns an empty string rather than null for an absent field, so an empty
            // URI is stored in that case.
            String lease_server = naviObj.optString(NAVIGATION_JSON_FIELD_LEASE_URL);
            String conference_server = naviObj.optString(NAVIGATION_JSON_FIELD_CONFERENCE_URL);
            SharedPreferences preferences = ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                    Context.MODE_PRIVATE);
            Editor editor = preferences.edit();
            // 存储server 列表
            editor.putString(NAVIGATION_JSON_FIELD_LEASE_URL, lease_server);
            editor.putString(NAVIGATION_JSON_FIELD_CONFERENCE_URL, conference_server);
            // commit() writes synchronously, so the URIs are persisted before 0 is returned to the
            // caller.
            editor.commit();
            return 0;
        } catch (JSONException e) {
            return ErrorCode.RC_WB_NODE_NOT_FOUND.getValue();
        }
    }

    public static String getCachedAppKey(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE);
        return preferences.getString(APP_KEY, null);
    }

    public static String getCachedToken(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE);
        return preferences.getString(TOKEN, null);
    }

    public static String getConferenceUri(Context ctx) {
        return ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE).getString(NAVIGATION_JSON_FIELD_CONFERENCE_URL, null);
    }

    public static String getLeaseUri(Context ctx) {
        return ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE).
                getString(NAVIGATION_JSON_FIELD_LEASE_URL, null);
    }

    /**
     * True only when the stored appKey and token both equal the given ones exactly and the entry
     * is at most two hours old. With nothing cached, savedKey is null and the result is false.
     * Example: cached at t and checked at t + 7,200,000 ms gives true; one millisecond later gives
     * false.
     */
    public static boolean isCachedNaviDataValid(Context ctx, String appKey, String token) {
        SharedPreferences preferences = ctx.getSharedPreferences(NAVIGATION_PREFERENCE,
                Context.MODE_PRIVATE);
        long cachedTime = preferences.getLong(CACHED_TIME, 0);
        String savedKey = preferences.getString(APP_KEY, null);
        String savedToken = preferences.getString(TOKEN, null);
        long currentTime = System.currentTimeMillis() - TimeZone.getDefault().getRawOffset();
        return savedKey != null && savedKey.equals(appKey)
                && savedToken != null && savedToken.equals(token)
                && (currentTime - cachedTime) <= TIME_OUT;
    }
}
