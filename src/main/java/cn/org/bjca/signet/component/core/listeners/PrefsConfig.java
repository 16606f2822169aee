/*
 * Wraps two SharedPreferences stores: the private SIGNET_CONFIG file, used through getConfigValue
 * and putConfigValue, and the app's default preferences, used through getDefaultPref and
 * putDefaultPref. Both getters return an empty string for a missing key. migrateOldData moves data
 * out of the default store. It fills the two static key maps, copies the seed and the decrypted
 * policy into SIGNET_CONFIG, decrypts the user list, and registers each user's MSSP id in
 * AppDataStore. It then copies per-user fields whose old key is a map key followed by that id.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.org.bjca.signet.component.core.bean.params.ParamUserRef;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrefsConfig {
    public static final String APP_POLICY = "APP_POLICY";
    public static final String APP_ID = "APP_ID";
    public static final String SEED_RANDOM = "SEED_RANDOM";
    public static final String SERV_URL = "SERV_URL";
    public static final String CURRENT_MSSP_ID = "CURRENT_MSSP_ID";
    public static final String SYMM_ENC_KEY = "SYMM_ENC_KEY";
    public static final String UPDATE_DATA_FROM_OLDVERSION = "UPDATE_DATA_FROM_OLDVERSION";
    public static final String UPDATE_DATA_FROM_OLDVERSION_FINISH = "UPDATE_DATA_FROM_OLDVERSION_FINISH";
    public static final String IMEI_CONFIG = "IMEI_CONFIG";
    public static final String USE_SELF_SIGN_CERT = "USE_SELF_SIGN_CERT";
    public static final String CONFIG_FILE_VERSION = "CONFIG_FILE_VERSION";
    public static final String SDK_VERSION = "2.2.0";
    public static final String PIN_GEN_CERT = "PIN_GEN_CERT";
    public static final String SHOW_PRIVACY_MODE = "SHOW_PRIVACY_MODE";
    public static final String QR_CODE_SERV_URL="QR_CODE_SERV_URL";
    public static final String IS_FIRST_CALLED_INTERFACE="IS_FIRST_CALLED_INTERFACE";
    public static final String OCR_CONFIG="OCR_CONFIG";
    /**
     * Map old key prefixes to new AppDataStore field names. USER_KEY_MAP values are copied as
     * stored, while SECRET_KEY_MAP values are decrypted first. Both maps stay empty until
     * migrateOldData fills them, and repeated calls put the same entries again.
     */
    public static final Map<String, String> USER_KEY_MAP = new HashMap<String, String>();
    public static final Map<String, String> SECRET_KEY_MAP = new HashMap<String, String>();

    /**
     * The private preferences file used by putConfigValue and getConfigValue; it is separate from
     * the default store that the migration reads.
     */
    private static final String PREFS_NAME = "SIGNET_CONFIG";
    
    public static void migrateOldData(Context context) {
        SECRET_KEY_MAP.put("KEY_OFFLINE_LOGIN_RSA", "_RSA_OFFLINE_AUTH_RANDOM");
        SECRET_KEY_MAP.put("KEY_OFFLINE_LOGIN_SM2", "_SM2_OFFLINE_AUTH_RANDOM");
        SECRET_KEY_MAP.put("KEY_OFFLINE_SIGN_RSA", "_RSA_OFFLINE_SIGN_RANDOM");
        SECRET_KEY_MAP.put("KEY_OFFLINE_SIGN_SM2", "_SM2_OFFLINE_SIGN_RANDOM");
        SECRET_KEY_MAP.put("KEY_LOGIN_RSA", "_RSA_AUTH_RANDOM");
        SECRET_KEY_MAP.put("KEY_SIGN_RSA", "_RSA_SIGN_RANDOM");
        SECRET_KEY_MAP.put("KEY_LOGIN_SM2", "_SM2_AUTH_RANDOM");
        SECRET_KEY_MAP.put("KEY_SIGN_SM2", "_SM2_SIGN_RANDOM");
        SECRET_KEY_MAP.put("KEY_LOGIN_RANDOM", "_RANDOM_PIN");

        USER_KEY_MAP.put("KEY_USER_NAME_INFO", "_USER_NAME");
        USER_KEY_MAP.put("KEY_USER_IDNUM_INFO", "_ID_CARD_NUM");

        SECRET_KEY_MAP.put("KEY_FINGER_IV", "_FINGER_IV");
        SECRET_KEY_MAP.put("KEY_FINGER_ENC_RESULT", "_FINGER_ENC_RESULT");
        SECRET_KEY_MAP.put("KEY_ACCESS_TOKEN", "_TOKEN");
        SECRET_KEY_MAP.put("KEY_USER_NAME", "_USER_NAME");
        SECRET_KEY_MAP.put("KEY_SIGN_IMAGE", "_HANDWRITE_IMG");
        SECRET_KEY_MAP.put("KEY_USER_MOBILE", "_USER_PHONE");

        SECRET_KEY_MAP.put("CERT_OFFLINE_LOGIN_RSA", "_RSA_OFFLINE_AUTH_CERT");
        SECRET_KEY_MAP.put("CERT_OFFLINE_SIGN_RSA", "_RSA_OFFLINE_SIGN_CERT");
        SECRET_KEY_MAP.put("CERT_OFFLINE_LOGIN_SM2", "_SM2_OFFLINE_AUTH_CERT");
        SECRET_KEY_MAP.put("CERT_OFFLINE_SIGN_SM2", "_SM2_OFFLINE_SIGN_CERT");
        SECRET_KEY_MAP.put("RSA_LOGIN_CERT", "_RSA_AUTH_CERT");
        SECRET_KEY_MAP.put("RSA_SIGN_CERT", "_RSA_SIGN_CERT");
        SECRET_KEY_MAP.put("SM2_LOGIN_CERT", "_SM2_AUTH_CERT");
        SECRET_KEY_MAP.put("SM2_SIGN_CERT", "_SM2_SIGN_CERT");

        try {
            // The seed is copied as stored, without decryption.
            String seed = getDefaultPref(context, "KEY_SEED_RANDOM");
            putConfigValue(context, SEED_RANDOM, seed);

            String enPolicy = getDefaultPref(context, APP_POLICY);
            String policy = CertParamBuilder.decrypt(context, enPolicy);
            // The key is APP_POLICY followed by the current APP_ID. For example, APP_ID "abc"
            // gives APP_POLICYabc, and an unset APP_ID gives plain APP_POLICY.
            putConfigValue(context, APP_POLICY + getConfigValue(context, PrefsConfig.APP_ID), policy);

            String encryUserList = getDefaultPref(context, "KEY_USER_LIST");
            String userList = CertParamBuilder.decrypt(context, encryUserList);
            // With no user list, migration stops here; the seed and policy are already written.
            if (StringUtil.isEmpty(userList))
                return;
            // Text before the first '{' is dropped, and the rest is split on &&. For example,
            // "x{a}&&{b}" becomes ["{a}", "{b}"]. If there is no '{', indexOf returns -1 and
            // substring throws, which the outer catch prints.
            userList = userList.substring(userList.indexOf("{"), userList.length());
            String[] userInfos = null;
            if (userList.contains("&&")) {
                userInfos = userList.split("&&");
            } else {
                userInfos = new String[]{userList};
            }
            // A set, so each MSSP id has its fields copied once even if several users share it;
            // saveApp above still runs for every entry.
            Set<String> msspIDList = new HashSet<>();

            for (int i = 0; i < userInfos.length; i++) {
                ParamUserRef userRef = JsonUtil.fromJson(userInfos[i], ParamUserRef.class);
                AppDataStore.getInstance(context).saveApp(userRef.getMsspID());
                msspIDList.add(userRef.getMsspID());
            }
            // map 赋值
            for (String s : msspIDList) {
                // The old key is the map key followed by the id. For example, KEY_USER_NAME_INFO
                // with id "m1" reads KEY_USER_NAME_INFOm1 and writes _USER_NAME for m1.
                for (String userKey : USER_KEY_MAP.keySet()) {
                    AppDataStore.getInstance(context).updateField(s, USER_KEY_MAP.get(userKey), getDefaultPref(context, userKey + s));
                }

            }
            // Runs after the user fields. Both KEY_USER_NAME_INFO and KEY_USER_NAME target
            // _USER_NAME, so the decrypted value from KEY_USER_NAME is the one kept.
            for (String s : msspIDList) {
                for (String userKey : SECRET_KEY_MAP.keySet()) {
                    String encryVal = getDefaultPref(context, userKey + s);
                    AppDataStore.getInstance(context).updateField(s, SECRET_KEY_MAP.get(userKey), CertParamBuilder.decrypt(context, encryVal));
                }

            }
        } catch (Exception e) {
            // Migration stops at the first failure, earlier writes stay, and the caller is not
            // told.
            e.printStackTrace();
        }
    }

    public static void putConfigValue(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit() writes synchronously, and its boolean result is ignored.
        editor.commit();
    }

    public static String getConfigValue(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as an empty string.
        return settings.getString(key, "");
    }

    public static void putDefaultPref(Context context, String key, String value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getDefaultPref(Context context, String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getString(key, new String());
    }
}
