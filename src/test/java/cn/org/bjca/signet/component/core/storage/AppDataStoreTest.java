/*
 * Exercises AppDataStore over its per-app table, named "appId" plus the app id. It covers saving a
 * user, writing and reading fields, encryption of secrets at rest, policy-based authorization,
 * re-saving, and deletion. A raw SQL read through openDatabase shows what is actually stored, and
 * releaseDatabase is called before the store is used again. The migration tests first write a
 * legacy signet.db with a userinfos table, then check that migrateUserInfoTable adopts its user
 * and sets IS_FIRST_CALLED_INTERFACE only for the app id "fuyou".
 */
package cn.org.bjca.signet.component.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.org.bjca.signet.component.core.SignetHost;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local user store (job 25): users, their encrypted secrets and certificates, and the legacy table's migration. */
@RunWith(RobolectricTestRunner.class)
public class AppDataStoreTest {
    private static final String USER = "user-000001";
    /**
     * A single SM2 signing policy, so whether the user counts as authorized depends only on the
     * _SM2_SIGN_CERT column.
     */
    private static final String POLICY = "{\"certPolicys\":[{\"id\":\"p1\",\"algoPolicy\":\"SM2\",\"signType\":\"SIGN\","
            + "\"certGenType\":\"COORDINATION\",\"keyLength\":256}]}";

    @Test
    public void userStore() throws Exception {
        Context context = SignetHost.start("storeApp");
        // Written under the same APP_POLICY-plus-app-id key that migration uses.
        PrefsConfig.putConfigValue(context, "APP_POLICYstoreApp", POLICY);
        AppDataStore store = AppDataStore.getInstance(context);
        store.saveApp(USER);
        store.updateField(USER, "_USER_NAME", "张三");
        store.updateField(USER, "_SM2_SIGN_RANDOM", "key material");
        assertEquals("key material", store.getField(USER, "_SM2_SIGN_RANDOM"));
        // Reading the table directly skips the store's decryption; the stored text differing from
        // the plain value shows the column is encrypted.
        Cursor raw = store.openDatabase().rawQuery("SELECT _SM2_SIGN_RANDOM FROM appIdstoreApp", null);
        raw.moveToFirst();
        assertNotEquals("key material", raw.getString(0));
        raw.close();
        // Pairs with openDatabase before the store is used again.
        store.releaseDatabase();

        assertFalse("no certificate of the policy yet", store.isAuthorized(USER));
        // Any non-empty value is enough here; "MIIB" is not a complete certificate yet makes the
        // user authorized.
        store.updateField(USER, "_SM2_SIGN_CERT", "MIIB");
        assertTrue(store.isAuthorized(USER));
        // getAllApps maps each msspID to its user name.
        assertEquals("张三", store.getAllApps(context).get(USER));

        store.updateField(USER, "_TOKEN", "token-1");
        // Saving again after a token is set leaves the existing row and its name unchanged.
        store.saveApp(USER);
        assertEquals("a user with a token is kept as it is", "张三", store.getField(USER, "_USER_NAME"));

        store.deleteApp(USER);
        // After deletion the field reads as an empty string and the user list is empty.
        assertEquals("", store.getField(USER, "_USER_NAME"));
        assertTrue(store.getAllApps(context).isEmpty());
    }

    @Test
    public void migrateUserInfoTableRenamesTheLegacyTableOfThisApp() throws Exception {
        // "fuyou" is the app id whose legacy table the migration adopts; the next test uses
        // another id and expects nothing to move.
        Context context = SignetHost.start("fuyou");
        legacyDatabase(context);
        AppDataStore.getInstance(context).migrateUserInfoTable();
        assertEquals("老用户", AppDataStore.getInstance(context).getField(USER, "_USER_NAME"));
        // The flag is set to "true" only when the legacy table was taken over.
        assertEquals("true", PrefsConfig.getConfigValue(context, "IS_FIRST_CALLED_INTERFACE"));
    }

    @Test
    public void migrateUserInfoTableLeavesAnotherAppsTable() throws Exception {
        Context context = SignetHost.start("otherApp");
        legacyDatabase(context);
        AppDataStore.getInstance(context).migrateUserInfoTable();
        // For other app ids the legacy user is not visible and the flag stays unset, so both read
        // as "".
        assertEquals("", AppDataStore.getInstance(context).getField(USER, "_USER_NAME"));
        assertEquals("", PrefsConfig.getConfigValue(context, "IS_FIRST_CALLED_INTERFACE"));
    }

    /** A version-1 signet.db as the old SDK left it: the userinfos table with one user. */
    private static void legacyDatabase(Context context) {
        // The databases directory may not exist yet in a fresh test sandbox, so its parent is
        // created before SQLite opens the file.
        File file = context.getDatabasePath("signet.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE userinfos(_MSSP_ID VARCHAR(128) PRIMARY KEY,_TOKEN VARCHAR(256),_RSA_SIGN_RANDOM VARCHAR(256),"
                + "_RSA_AUTH_RANDOM VARCHAR(256),_SM2_SIGN_RANDOM VARCHAR(256),_SM2_AUTH_RANDOM VARCHAR(256),_RANDOM_PIN VARCHAR(256),"
                + "_RSA_SIGN_CERT TEXT,_RSA_AUTH_CERT TEXT,_SM2_SIGN_CERT TEXT,_SM2_AUTH_CERT TEXT,_HANDWRITE_IMG TEXT,"
                + "_USER_NAME VARCHAR(32),_ID_CARD_NUM VARCHAR(32),_USER_PHONE VARCHAR(16),_FINGER_IV VARCHAR(128),"
                + "_FINGER_ENC_RESULT VARCHAR(128),_RSA_OFFLINE_SIGN_RANDOM VARCHAR(256),_RSA_OFFLINE_AUTH_RANDOM VARCHAR(256),"
                + "_SM2_OFFLINE_SIGN_RANDOM VARCHAR(256),_SM2_OFFLINE_AUTH_RANDOM VARCHAR(256),_RSA_OFFLINE_SIGN_CERT TEXT,"
                + "_RSA_OFFLINE_AUTH_CERT TEXT,_SM2_OFFLINE_SIGN_CERT TEXT,_SM2_OFFLINE_AUTH_CERT TEXT)");
        // Only the id and the name are filled in; every other column stays null.
        db.execSQL("INSERT INTO userinfos(_MSSP_ID,_USER_NAME) VALUES(?,?)", new Object[]{USER, "老用户"});
        db.setVersion(1);
        db.close();
    }
}
