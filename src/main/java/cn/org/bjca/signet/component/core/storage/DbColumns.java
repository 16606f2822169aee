/*
 * Holds the SQL names shared by the storage classes: the prefix of each per-app table, the legacy
 * table name and every column of the account table.
 */
package cn.org.bjca.signet.component.core.storage;

public class DbColumns {
    /**
     * Prefix joined with the app id, so app id "42" gives the table "appId42".
     */
    public static final String TABLE_APP_ID = "appId";
    /**
     * Legacy table that AppDataStore.migrateUserInfoTable renames and DatabaseHelper.onUpgrade
     * alters.
     */
    public static final String TABLE_USER_INFOS = "userinfos";

    /**
     * Primary key; updates, deletes and getField select rows by it.
     */
    public static final String COL_MSSP_ID = "_MSSP_ID";
    public static final String COL_TOKEN = "_TOKEN";


    /**
     * Random-value columns, passed through CertParamBuilder.encrypt in AppDataStore.updateField
     * and decrypt in getField.
     */
    public static final String COL_RSA_SIGN_RANDOM = "_RSA_SIGN_RANDOM";
    public static final String COL_RSA_AUTH_RANDOM = "_RSA_AUTH_RANDOM";
    public static final String COL_SM2_SIGN_RANDOM = "_SM2_SIGN_RANDOM";
    public static final String COL_SM2_AUTH_RANDOM = "_SM2_AUTH_RANDOM";
    public static final String COL_RSA_OFFLINE_SIGN_RANDOM = "_RSA_OFFLINE_SIGN_RANDOM";
    public static final String COL_RSA_OFFLINE_AUTH_RANDOM = "_RSA_OFFLINE_AUTH_RANDOM";
    public static final String COL_SM2_OFFLINE_SIGN_RANDOM = "_SM2_OFFLINE_SIGN_RANDOM";
    public static final String COL_SM2_OFFLINE_AUTH_RANDOM = "_SM2_OFFLINE_AUTH_RANDOM";
    public static final String COL_RANDOM_PIN = "_RANDOM_PIN";


    /**
     * Certificate columns; the four online ones are checked against the app policy in isAuthorized
     * and getAllApps.
     */
    public static final String COL_RSA_SIGN_CERT = "_RSA_SIGN_CERT";
    public static final String COL_RSA_AUTH_CERT = "_RSA_AUTH_CERT";
    public static final String COL_SM2_SIGN_CERT = "_SM2_SIGN_CERT";
    public static final String COL_SM2_AUTH_CERT = "_SM2_AUTH_CERT";
    public static final String COL_RSA_OFFLINE_SIGN_CERT = "_RSA_OFFLINE_SIGN_CERT";
    public static final String COL_RSA_OFFLINE_AUTH_CERT = "_RSA_OFFLINE_AUTH_CERT";
    public static final String COL_SM2_OFFLINE_SIGN_CERT = "_SM2_OFFLINE_SIGN_CERT";
    public static final String COL_SM2_OFFLINE_AUTH_CERT = "_SM2_OFFLINE_AUTH_CERT";


    public static final String COL_HANDWRITE_IMG = "_HANDWRITE_IMG";
    public static final String COL_USER_NAME = "_USER_NAME";
    public static final String COL_ID_CARD_NUM = "_ID_CARD_NUM";
    public static final String COL_USER_PHONE = "_USER_PHONE";
    public static final String COL_FINGER_IV = "_FINGER_IV";
    public static final String COL_FINGER_ENC_RESULT = "_FINGER_ENC_RESULT";

    public static final String COL_PRIVACY_READ_STATUS = "_PRIVACY_READ_STATUS";

}
