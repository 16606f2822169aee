package com.uh.fuyou.rest;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Api请求frontjson
 */

public class NetRequestUtil {


    /**
     * Builds the JSON header string AgentClient encodes. version, sessionid and fromtype are
     * fixed, while time is the current epoch milliseconds and uuid is random, so each call returns
     * a different string.
     */
    public static String fromJsonHead() throws Exception {
        String timeStamp = String.valueOf(System.currentTimeMillis());//时间戳
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("version", "1.0.0");
        jsonObj.put("sessionid", "1");
        jsonObj.put("fromtype", "UH_RDSP_DOCTOR");
        jsonObj.put("time", timeStamp);
        jsonObj.put("uuid", UUID.randomUUID().toString());
        return jsonObj.toString();
    }
}
