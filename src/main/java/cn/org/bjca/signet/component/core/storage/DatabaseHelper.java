/*
 * Opens the single "signet.db" file, version 2, through one shared SQLiteOpenHelper, creating the
 * per-app table when the file is new and adding a column to the legacy userinfos table on upgrade.
 * getInstance stores the configured app id in a static field that onCreate reads, so it must run
 * before the first database open.
 */
package cn.org.bjca.signet.component.core.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.org.bjca.signet.component.core.listeners.PrefsConfig;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static String DATABASE = "signet.db";

    private static final int DATABASE_VERSION = 2;

    private static DatabaseHelper instance;
    private static String appId;

    private DatabaseHelper(Context context) {
        super(context, DATABASE, null, DATABASE_VERSION);
    }


    public static synchronized DatabaseHelper getInstance(Context ctx) {
        if (instance == null) {
            instance = new DatabaseHelper(ctx);
        }

        // Refreshed on every call, even when the instance already exists.
        appId = PrefsConfig.getConfigValue(ctx, "APP_ID");
        return instance;
    }

    /**
     * Runs only when the database file is first created; the table name uses whichever appId was
     * last set.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        try {
            String sql = "CREATE TABLE  IF NOT EXISTS appId" + appId
                    + "(_MSSP_ID VARCHAR(128) PRIMARY KEY,_TOKEN VARCHAR(256)," + "_RSA_SIGN_RANDOM VARCHAR(256),_RSA_AUTH_RANDOM VARCHAR(256),"
                    + "_SM2_SIGN_RANDOM VARCHAR(256),_SM2_AUTH_RANDOM VARCHAR(256),_RANDOM_PIN VARCHAR(256)," + "_RSA_SIGN_CERT TEXT,_RSA_AUTH_CERT TEXT,"
                    + "_SM2_SIGN_CERT TEXT,_SM2_AUTH_CERT TEXT," + "_HANDWRITE_IMG TEXT,_USER_NAME VARCHAR(32),_ID_CARD_NUM VARCHAR(32),"
                    + "_USER_PHONE VARCHAR(16),_FINGER_IV VARCHAR(128),_FINGER_ENC_RESULT VARCHAR(128)," + "_RSA_OFFLINE_SIGN_RANDOM VARCHAR(256),"
                    + "_RSA_OFFLINE_AUTH_RANDOM VARCHAR(256),_SM2_OFFLINE_SIGN_RANDOM VARCHAR(256),_SM2_OFFLINE_AUTH_RANDOM VARCHAR(256),"
                    + "_RSA_OFFLINE_SIGN_CERT TEXT,_RSA_OFFLINE_AUTH_CERT TEXT," + "_SM2_OFFLINE_SIGN_CERT TEXT,_SM2_OFFLINE_AUTH_CERT TEXT,"
                    + "_PRIVACY_READ_STATUS VARCHAR(32))";

            db.execSQL(sql);
        } catch (Exception e) {
            String msg = "create : " + e.getMessage();
        }

    }

    /**
     * Runs when an existing file has a version older than 2; the added column lets the legacy
     * table match the per-app schema before migrateUserInfoTable renames it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {

            String sql = "ALTER TABLE userinfos ADD " + DbColumns.COL_PRIVACY_READ_STATUS + " VARCHAR(32)";

            db.execSQL(sql);
        } catch (Exception e) {
            String msg = "upgrade : " + e.getMessage();
        }

    }

}
