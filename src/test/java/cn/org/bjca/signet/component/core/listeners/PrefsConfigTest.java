/*
 * Checks that migrateOldData moves the old SDK's default-preference entries into the current
 * config and the per-user store. The setup writes the seed, an encrypted policy, an encrypted user
 * list, and per-user entries keyed by a fixed prefix plus the user's msspID. Some of these entries
 * are encrypted and some are plain. Migration is then expected to decrypt them and place each
 * value under its new config key or store column. The second test runs migration with no user list
 * and expects only the seed to come over and the policy read to be empty.
 */
package cn.org.bjca.signet.component.core.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cn.org.bjca.signet.component.core.SignetHost;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Preferences (job 25): the old SDK's per-user preferences move into the user store. */
@RunWith(RobolectricTestRunner.class)
public class PrefsConfigTest {

    @Test
    public void migrateOldData() throws Exception {
        // A separate app id, so config keys such as APP_POLICYprefsApp do not collide with the
        // other test's keys.
        Context context = SignetHost.start("prefsApp");
        // The old SDK kept its seed and its encrypted values in the default preferences.
        PrefsConfig.putDefaultPref(context, "KEY_SEED_RANDOM", "old-seed");
        // The seed is present in the config while the old values are encrypted, and blanked once
        // they are written. The seed assertion after migration therefore shows migration restores
        // it from the default preference.
        PrefsConfig.putConfigValue(context, PrefsConfig.SEED_RANDOM, "old-seed");
        PrefsConfig.putDefaultPref(context, "APP_POLICY", CertParamBuilder.encrypt(context, "{\"certPolicys\":[]}"));
        // The old list format is "list:" followed by user JSON objects joined by "&&", each
        // carrying an msspID.
        PrefsConfig.putDefaultPref(context, "KEY_USER_LIST",
                CertParamBuilder.encrypt(context, "list:{\"msspID\":\"old-user-1\"}&&{\"msspID\":\"old-user-2\"}"));
        // The id number is written unencrypted, unlike the neighbouring entries, and is expected
        // to arrive unchanged.
        PrefsConfig.putDefaultPref(context, "KEY_USER_IDNUM_INFOold-user-1", "110101199001011234");
        PrefsConfig.putDefaultPref(context, "KEY_USER_NAMEold-user-1", CertParamBuilder.encrypt(context, "李四"));
        PrefsConfig.putDefaultPref(context, "KEY_ACCESS_TOKENold-user-2", CertParamBuilder.encrypt(context, "token-2"));
        PrefsConfig.putDefaultPref(context, "KEY_SIGN_SM2old-user-2", CertParamBuilder.encrypt(context, "sm2 key"));
        PrefsConfig.putConfigValue(context, PrefsConfig.SEED_RANDOM, "");

        // Runs with the config seed blank, so migration must bring the seed back before it can
        // decrypt anything.
        PrefsConfig.migrateOldData(context);

        assertEquals("old-seed", PrefsConfig.getConfigValue(context, PrefsConfig.SEED_RANDOM));
        // The policy is decrypted and stored under APP_POLICY followed by the app id.
        assertEquals("{\"certPolicys\":[]}", PrefsConfig.getConfigValue(context, "APP_POLICYprefsApp"));
        AppDataStore store = AppDataStore.getInstance(context);
        // Each old key maps to a store column: KEY_USER_IDNUM_INFO to _ID_CARD_NUM, KEY_USER_NAME
        // to _USER_NAME, KEY_ACCESS_TOKEN to _TOKEN and KEY_SIGN_SM2 to _SM2_SIGN_RANDOM.
        assertEquals("110101199001011234", store.getField("old-user-1", "_ID_CARD_NUM"));
        assertEquals("李四", store.getField("old-user-1", "_USER_NAME"));
        assertEquals("token-2", store.getField("old-user-2", "_TOKEN"));
        assertEquals("sm2 key", store.getField("old-user-2", "_SM2_SIGN_RANDOM"));
    }

    @Test
    public void migrateOldDataWithoutUsersCopiesOnlyTheSeedAndPolicy() throws Exception {
        Context context = SignetHost.start("prefsApp2");
        PrefsConfig.putDefaultPref(context, "KEY_SEED_RANDOM", "seed-2");
        PrefsConfig.migrateOldData(context);
        assertEquals("seed-2", PrefsConfig.getConfigValue(context, PrefsConfig.SEED_RANDOM));
        // No policy was ever written, and reading the missing config key gives an empty string
        // rather than null.
        assertEquals("", PrefsConfig.getConfigValue(context, "APP_POLICYprefsApp2"));
    }
}
