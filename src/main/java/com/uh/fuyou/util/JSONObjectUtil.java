/*
 * Builds JSON request bodies as strings, each method putting its arguments under fixed lower-case
 * keys. If building fails, each method prints the stack trace and returns null, so callers must
 * handle a null body.
 */
package com.uh.fuyou.util;

import org.json.JSONObject;

public class JSONObjectUtil {

    public static String RegistFromBodyJson(String phone,String otype) {
        try {
            JSONObject json = new JSONObject();
            json.put("phone", phone);
            json.put("otype", otype);
            return  json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The arguments go under the keys "verno" and "vertype".
     */
    public static String Update_versionFormBodyJson(String verNo,String verType) {
        try {
            JSONObject json = new JSONObject();
            json.put("verno", verNo);
            json.put("vertype", verType);
            return  json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The id is stored as a JSON number and target_type under "targettype", e.g.
     * {"id":3,"type":…,"targettype":…,"userid":…}.
     */
    public static String ShareInsertFormBodyJson(int id,String type,String target_type,String userId) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("type", type);
            json.put("targettype", target_type);
            json.put("userid", userId);
            return  json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String setPaswordfromJson(String phone,String pwd,String code) {
        try {
            JSONObject json = new JSONObject();
            json.put("phone", phone);
            // The password is not sent as given: it is the MD5 of the phone followed by pwd, so
            // phone "138" and pwd "abc" hash the string "138abc". The constant isencodepwd 1 and
            // sid "1011" are added alongside it.
            json.put("userpwd", MD5.GetMD5Code(phone+pwd));
            json.put("code", code);
            json.put("isencodepwd", 1);
            json.put("sid", "1011");
            return  json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * imgSiz is stored under the key "imgsize".
     */
    public static String AdvertFormBody(String imgType,String imgSiz) {
        try {
            JSONObject json = new JSONObject();
            json.put("imgtype", imgType);
            json.put("imgsize", imgSiz);
            return  json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
