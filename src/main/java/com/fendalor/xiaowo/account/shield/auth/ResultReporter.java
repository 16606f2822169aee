/*
 * Turns an authentication outcome into one JSON string and hands it to the listener, at most once
 * per reporter, because the listener is cleared after each delivered result and later reports then
 * return early. A success carries resultCode 0, the message, the parsed payload with an added
 * msgId, and operatorType "CU". A failure carries the given code and message, an empty resultData,
 * a traceId and the same operatorType. Any exception while building or delivering is printed and
 * swallowed.
 */
package com.fendalor.xiaowo.account.shield.auth;

import android.text.TextUtils;

import com.fendalor.xiaowo.account.shield.util.HashUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sdk返回数据处理；
 */

public class ResultReporter {

    /**
     * Set to null once a result is delivered; a null listener makes every report method return
     * without doing anything.
     */
    private ShieldAuthRequest.ResultListener listener = null;

    public ResultReporter(ShieldAuthRequest.ResultListener l) {
        listener = l;
    }

    public void reportSuccess(String resultMsg, String resultData) {
        try {
            if (listener == null) {
                return;
            }
            JSONObject jo = new JSONObject();
            //返回代码0代表成功；
            jo.put("resultCode", 0);
            jo.put("resultMsg", resultMsg);
            // An empty or unparseable payload gives resultData as an empty string instead of an object.
            JSONObject dataJO = parseData(resultData);
            if (dataJO != null) {
                // msgId is computed by HashUtil from the current time in milliseconds.
                dataJO.put("msgId", HashUtil.hash("" + System.currentTimeMillis()));
                // Putting a null value removes any operatorType the payload carried, so only the
                // top-level field below remains.
                dataJO.put("operatorType", null);
                jo.put("resultData", dataJO);
            } else {
                jo.put("resultData", "");
            }
            jo.put("operatorType", "CU");
            listener.onResult(jo.toString());
            // Cleared only after onResult returns; if onResult throws, the listener stays set and
            // a later report can still fire.
            listener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void reportFailureWithTrace(int resultCode, String resultMsg, String traceId) {
        try {
            if (listener == null) {
                return;
            }

            JSONObject jo = new JSONObject();
            jo.put("resultCode", resultCode);
            jo.put("resultMsg", resultMsg);
            jo.put("resultData", "");
            jo.put("traceId", traceId);
            jo.put("operatorType", "CU");

            listener.onResult(jo.toString());
            listener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure(int resultCode, String resultMsg) {
        // Delegates with an empty traceId.
        reportFailureWithTrace(resultCode, resultMsg, "");
    }

    /**
     * Returns null for null, empty or malformed input, which reportSuccess turns into an empty
     * resultData string.
     */
    private static JSONObject parseData(String resultData) {
        if (TextUtils.isEmpty(resultData)) {
            return null;
        }
        try {
            return new JSONObject(resultData);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
