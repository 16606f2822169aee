/*
 * Stores each user's account data, tokens, certificates and random values in one SQLite table per
 * application, named "appId" plus the app id read from config on each getInstance call. A
 * reference count shares one writable connection: openDatabase opens it for the first caller and
 * releaseDatabase closes it when the count drops back to zero. Most public methods first run
 * createTable so the table exists, and columns listed in randomFieldNames pass through
 * CertParamBuilder.encrypt in updateField and decrypt in getField, so callers handle them in plain
 * form. isAuthorized and getAllApps read the app policy to decide which certificate columns must
 * be filled.
 */
package cn.org.bjca.signet.component.core.storage;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.org.bjca.signet.component.core.bean.params.AppPolicy;
import cn.org.bjca.signet.component.core.bean.params.CertPolicy;
import cn.org.bjca.signet.component.core.bean.params.CoreApiConfigBean;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.CertParamBuilder;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AppDataStore {


    /**
     * Single shared instance; the Context from the first getInstance call is kept for its
     * lifetime.
     */
    private static AppDataStore instance = null;

    private DatabaseHelper helper;

    /**
     * Number of callers currently holding the connection; see openDatabase and releaseDatabase.
     */
    private AtomicInteger openCount = new AtomicInteger();

    private SQLiteDatabase database;

    private Context context;

    /**
     * Static and overwritten by each getInstance call, so every table name built afterwards uses
     * the most recently configured app id.
     */
    private static String appId;

    private static String configFileName = "signet_config.json";

    /**
     * Columns whose values are encrypted on write and decrypted on read.
     */
    private Set<String> randomFieldNames;

    private Set<String> certFieldNames;

    /**
     * Columns getField will read; a column missing from this set reads back as an empty string.
     */
    private Set<String> sensitiveFieldNames;


    private AppDataStore(Context ctx) {
        helper = DatabaseHelper.getInstance(ctx);
        context = ctx;
        initDefaultFields();

    }

    /**
     * Each set is filled only if null or empty, so calling this again does not rebuild a populated
     * set.
     */
    private void initDefaultFields() {

        if (randomFieldNames == null || randomFieldNames.size() == 0) {
            randomFieldNames = new HashSet<>();

            randomFieldNames.add(DbColumns.COL_RSA_SIGN_RANDOM);

            randomFieldNames.add(DbColumns.COL_RSA_AUTH_RANDOM);

            randomFieldNames.add(DbColumns.COL_SM2_SIGN_RANDOM);

            randomFieldNames.add(DbColumns.COL_SM2_AUTH_RANDOM);

            randomFieldNames.add(DbColumns.COL_RANDOM_PIN);

            randomFieldNames.add(DbColumns.COL_RSA_OFFLINE_SIGN_RANDOM);

            randomFieldNames.add(DbColumns.COL_RSA_OFFLINE_AUTH_RANDOM);

            randomFieldNames.add(DbColumns.COL_SM2_OFFLINE_SIGN_RANDOM);

            randomFieldNames.add(DbColumns.COL_SM2_OFFLINE_AUTH_RANDOM);

        }

        if (certFieldNames == null || certFieldNames.size() == 0) {
            certFieldNames = new HashSet<>();
            certFieldNames.add(DbColumns.COL_RSA_SIGN_CERT);
            certFieldNames.add(DbColumns.COL_RSA_AUTH_CERT);
            certFieldNames.add(DbColumns.COL_SM2_SIGN_CERT);
            certFieldNames.add(DbColumns.COL_SM2_AUTH_CERT);
        }

        if (sensitiveFieldNames == null || sensitiveFieldNames.size() == 0) {
            sensitiveFieldNames = new HashSet<>();

            sensitiveFieldNames.add(DbColumns.COL_MSSP_ID);

            sensitiveFieldNames.add(DbColumns.COL_TOKEN);


            sensitiveFieldNames.add(DbColumns.COL_RSA_SIGN_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_RSA_AUTH_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_SM2_SIGN_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_SM2_AUTH_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_RSA_OFFLINE_SIGN_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_RSA_OFFLINE_AUTH_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_SM2_OFFLINE_SIGN_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_SM2_OFFLINE_AUTH_RANDOM);

            sensitiveFieldNames.add(DbColumns.COL_RANDOM_PIN);


            sensitiveFieldNames.add(DbColumns.COL_RSA_SIGN_CERT);

            sensitiveFieldNames.add(DbColumns.COL_RSA_AUTH_CERT);

            sensitiveFieldNames.add(DbColumns.COL_SM2_SIGN_CERT);

            sensitiveFieldNames.add(DbColumns.COL_SM2_AUTH_CERT);

            sensitiveFieldNames.add(DbColumns.COL_RSA_OFFLINE_SIGN_CERT);

            sensitiveFieldNames.add(DbColumns.COL_RSA_OFFLINE_AUTH_CERT);

            sensitiveFieldNames.add(DbColumns.COL_SM2_OFFLINE_SIGN_CERT);

            sensitiveFieldNames.add(DbColumns.COL_SM2_OFFLINE_AUTH_CERT);

            sensitiveFieldNames.add(DbColumns.COL_HANDWRITE_IMG);

            sensitiveFieldNames.add(DbColumns.COL_USER_NAME);

            sensitiveFieldNames.add(DbColumns.COL_ID_CARD_NUM);

            sensitiveFieldNames.add(DbColumns.COL_USER_PHONE);

            sensitiveFieldNames.add(DbColumns.COL_FINGER_IV);

            sensitiveFieldNames.add(DbColumns.COL_FINGER_ENC_RESULT);

            sensitiveFieldNames.add(DbColumns.COL_PRIVACY_READ_STATUS);


        }

    }

    /**
     * The instance is built once, but appId is refreshed on each call.
     */
    public static synchronized AppDataStore getInstance(Context ctx) {

        if (instance == null)
            instance = new AppDataStore(ctx);

        appId = PrefsConfig.getConfigValue(ctx, "APP_ID");
        return instance;
    }

    private void createTable() {
        // Same schema as DatabaseHelper.onCreate; IF NOT EXISTS makes repeated calls harmless once
        // the table exists.
        String sqlCreate = "CREATE TABLE  IF NOT EXISTS appId" + appId + "(_MSSP_ID VARCHAR(128) PRIMARY KEY,_TOKEN VARCHAR(256)," + "_RSA_SIGN_RANDOM VARCHAR(256),_RSA_AUTH_RANDOM VARCHAR(256),_SM2_SIGN_RANDOM VARCHAR(256),_SM2_AUTH_RANDOM VARCHAR(256),_RANDOM_PIN VARCHAR(256)," + "_RSA_SIGN_CERT TEXT,_RSA_AUTH_CERT TEXT,_SM2_SIGN_CERT TEXT,_SM2_AUTH_CERT TEXT," + "_HANDWRITE_IMG TEXT,_USER_NAME VARCHAR(32),_ID_CARD_NUM VARCHAR(32),_USER_PHONE VARCHAR(16),_FINGER_IV VARCHAR(128),_FINGER_ENC_RESULT VARCHAR(128)," + "_RSA_OFFLINE_SIGN_RANDOM VARCHAR(256),_RSA_OFFLINE_AUTH_RANDOM VARCHAR(256),_SM2_OFFLINE_SIGN_RANDOM VARCHAR(256),_SM2_OFFLINE_AUTH_RANDOM VARCHAR(256)," + "_RSA_OFFLINE_SIGN_CERT TEXT,_RSA_OFFLINE_AUTH_CERT TEXT,_SM2_OFFLINE_SIGN_CERT TEXT,_SM2_OFFLINE_AUTH_CERT TEXT," + "_PRIVACY_READ_STATUS VARCHAR(32))";

        openDatabase().execSQL(sqlCreate);
    }

    /**
     * Closes only when the count reaches zero; for example two openDatabase calls followed by one
     * release leave the connection open.
     */
    public synchronized void releaseDatabase() {
        if (openCount.decrementAndGet() == 0) {
            database.close();
        }
    }

    /**
     * Returns false for an empty msspId or an empty table.
     */
    public boolean isAuthorized(String msspId) {
        createTable();
        if (StringUtil.isEmpty(msspId)) {
            return false;
        }

        boolean result = false;

        Cursor cursor = openDatabase().query(DbColumns.TABLE_APP_ID + appId, new String[]{DbColumns.COL_MSSP_ID}, null, null, null, null, null);
        while (cursor.moveToNext()) {

            // Builds the set of certificate columns the policy requires: SM2 is checked before
            // RSA, and signType "AUTH" in any case selects the AUTH column, anything else the SIGN
            // column. For example policies SM2/auth and RSA/SIGN give {_SM2_AUTH_CERT,
            // _RSA_SIGN_CERT}; a policy naming neither algorithm adds nothing.
            List<CertPolicy> certPolicyList = JsonUtil.fromJson(PrefsConfig.getConfigValue(context, "APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID")), AppPolicy.class).getCertPolicys();
            // 应用配置的签名类型
            // sm2,rsa,还是both
            Set<String> signNameSet = new LinkedHashSet<>();
            for (int i = 0; i < certPolicyList.size(); i++) {
                CertPolicy certPolicy = certPolicyList.get(i);
                if (certPolicy.getAlgoPolicy().contains("SM2")) {
                    String sm2SignName = certPolicy.getSignType().equalsIgnoreCase("AUTH") ? DbColumns.COL_SM2_AUTH_CERT : DbColumns.COL_SM2_SIGN_CERT;
                    signNameSet.add(sm2SignName);
                } else if (certPolicy.getAlgoPolicy().contains("RSA")) {
                    String rsaSignName = certPolicy.getSignType().equalsIgnoreCase("AUTH") ? DbColumns.COL_RSA_AUTH_CERT : DbColumns.COL_RSA_SIGN_CERT;
                    signNameSet.add(rsaSignName);
                }
            }


            // Authorized only when each required column for msspId is non-empty; if the table has
            // rows but the required set is empty, the result stays true.
            result = true;
            for (String signName : signNameSet) {
                try {
                    String signCert = getField(msspId, signName);
                    if (StringUtil.isEmpty(signCert)) {
                        result = false;
                        break;
                    }
                } catch (SignetException e) {
                    e.printStackTrace();
                }
            }
        }

        cursor.close();
        releaseDatabase();
        return result;
    }

    public synchronized void saveApp(String msspId) throws SignetException {
        createTable();
        if (StringUtil.isEmpty(msspId)) {
            return;
        }

        // A row that already has a token is left alone.
        if (!StringUtil.isEmpty(getField(msspId, DbColumns.COL_TOKEN))) {
        } else {


            try {
                // REPLACE removes any row with the same _MSSP_ID and inserts one holding only that
                // id, so all other columns of that row start out null.
                String sql = "REPLACE INTO appId" + appId + " ( " + DbColumns.COL_MSSP_ID + ") values(?)";
                openDatabase().execSQL(sql, new Object[]{msspId});
            } catch (Exception e) {
                throw new SignetException(e.getMessage());
            } finally {
                this.releaseDatabase();
            }
        }
    }


    /**
     * Only the first caller after the count was zero obtains a new connection; later callers share
     * it.
     */
    public synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * 删除app
     *
     * @param msspId
     * @throws SignetException
     */
    public synchronized void deleteApp(String msspId) throws SignetException {
        createTable();
        if (StringUtil.isEmpty(msspId)) {
            return;
        }
        try {
            // msspId is bound as a parameter; a missing row simply deletes nothing.
            String sql = "DELETE FROM appId" + appId + " WHERE " + DbColumns.COL_MSSP_ID + "=?";
            openDatabase().execSQL(sql, new Object[]{msspId});
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        } finally {
            this.releaseDatabase();
        }
    }

    /**
     * 返回 map<msspId, userName>
     *
     * @return
     */
    public HashMap<String, String> getAllApps(Context context) throws SignetException {
        createTable();
        HashMap<String, String> hashMap = new HashMap<>();
        // Map values are user names from getField, so they come back empty when unset.
        Cursor cursor = openDatabase().query(DbColumns.TABLE_APP_ID + appId, new String[]{DbColumns.COL_MSSP_ID}, null, null, null, null, null);
        while (cursor.moveToNext()) {

            String msspId = cursor.getString(cursor.getColumnIndex(DbColumns.COL_MSSP_ID));

            List<CertPolicy> certPolicyList = JsonUtil.fromJson(PrefsConfig.getConfigValue(context, "APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID")), AppPolicy.class).getCertPolicys();
            // 应用配置的签名类型
            // sm2,rsa,还是both
            Set<String> signNameSet = new LinkedHashSet<>();
            for (int i = 0; i < certPolicyList.size(); i++) {
                CertPolicy certPolicy = certPolicyList.get(i);
                if (certPolicy.getAlgoPolicy().contains("SM2")) {
                    String sm2SignName = certPolicy.getSignType().equalsIgnoreCase("AUTH") ? DbColumns.COL_SM2_AUTH_CERT : DbColumns.COL_SM2_SIGN_CERT;
                    signNameSet.add(sm2SignName);
                } else if (certPolicy.getAlgoPolicy().contains("RSA")) {
                    String rsaSignName = certPolicy.getSignType().equalsIgnoreCase("AUTH") ? DbColumns.COL_RSA_AUTH_CERT : DbColumns.COL_RSA_SIGN_CERT;
                    signNameSet.add(rsaSignName);
                }
            }


            boolean result = true;
            for (String signName : signNameSet) {
                String signCert = getField(msspId, signName);
                if (StringUtil.isEmpty(signCert)) {
                    result = false;
                    break;
                }
            }

            // Only accounts whose required certificate columns are all filled are listed; others
            // are skipped without notice.
            if (result) {
                hashMap.put(msspId, this.getField(msspId, DbColumns.COL_USER_NAME));
            }
        }

        cursor.close();
        this.releaseDatabase();
        return hashMap;

    }

    public synchronized void updateField(String msspId, String field, String value) throws SignetException {
        createTable();
        // the membership result is not used; the update runs for any field
        if (!StringUtil.isEmpty(msspId) && !StringUtil.isEmpty(field)) {
            this.sensitiveFieldNames.contains(field);
        }

        try {

            // Random columns are encrypted before storage; an empty value is stored as given.
            if (randomFieldNames.contains(field) && !StringUtil.isEmpty(value)) {

                value = CertParamBuilder.encrypt(context, value);
            }

            // The field name is concatenated into the SQL, so it must be a real column name; value
            // and msspId are bound. If no row matches msspId, nothing changes.
            String sqlUpdate = "UPDATE appId" + appId + " SET " + field + " = ?  WHERE " + DbColumns.COL_MSSP_ID + " = ? ";
            Object[] args = new Object[]{value, msspId};
            openDatabase().execSQL(sqlUpdate, args);
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        } finally {
            this.releaseDatabase();
        }
    }

    /**
     * Renames the legacy userinfos table to the current per-app table, and only when the app id in
     * the bundled config file matches the configured one.
     */
    public void migrateUserInfoTable() {
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();

            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(configFileName)));
            String line;
            // Lines are joined without separators, which keeps JSON intact.
            while ((line = bf.readLine()) != null) {
                buffer.append(line);
            }
            bf.close();
        } catch (IOException e) {
            Log.e("renameTable", "assets目录下配置文件缺失");
            e.printStackTrace();
        }

        String configJson = buffer.toString();
        Log.e("configJson", configJson);

        // The app id from the asset file is trimmed before comparison; the configured appId is
        // not.
        if (!JsonUtil.fromJson(configJson, CoreApiConfigBean.class).getAppId().trim().equals(appId)) {
            return;
        }
        String oldTableName = DbColumns.TABLE_USER_INFOS;
        String newTableName = DbColumns.TABLE_APP_ID + appId;

        String rename = "ALTER TABLE " + oldTableName + " RENAME TO " + newTableName;

        // Looks in sqlite_master to learn whether the legacy table still exists, so the rename
        // happens at most once.
        String sql = "select count(*) as c from sqlite_master where type ='table' and name ='" + oldTableName.trim() + "'";
        Cursor cursor = openDatabase().rawQuery(sql, null);
        if (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            if (count > 0) {
                openDatabase().execSQL(rename);
                // The flag is set only when a rename actually happened.
                PrefsConfig.putConfigValue(context, "IS_FIRST_CALLED_INTERFACE", "true");
            }
        }

    }

    /**
     * Does not throw in practice: any failure, including the wrapped SignetException, is caught by
     * the outer handler, which returns the value read so far, normally "" but the stored text if
     * decryption failed.
     */
    public String getField(String msspId, String field) throws SignetException {


        String result = "";
        try {
            createTable();
            if (StringUtil.isEmpty(msspId) || StringUtil.isEmpty(field)) {
                return result;
            }


            // Only fields in sensitiveFieldNames are queried; any other field returns "".
            if (this.sensitiveFieldNames.contains(field)) {
                Cursor cursor = openDatabase().query(DbColumns.TABLE_APP_ID + appId, new String[]{field}, DbColumns.COL_MSSP_ID + " =?", new String[]{msspId}, null, null, null);
                try {
                    // _MSSP_ID is the primary key, so at most one row matches and the first is the
                    // only one.
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(field));
                        if (randomFieldNames.contains(field) && !StringUtil.isEmpty(result)) {

                            result = CertParamBuilder.decrypt(context, result);
                        }
                    }
                } catch (Exception e) {
                    throw new SignetException(e.getMessage());
                } finally {
                    cursor.close();
                    this.releaseDatabase();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        return result;
    }
}
