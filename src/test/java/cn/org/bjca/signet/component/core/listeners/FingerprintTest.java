/*
 * Runs PinCheckTask and the BiometricAuth fingerprint paths against a Robolectric activity, with
 * ServerHost supplying the server side, the recording handler and the PIN and APP values. Each
 * test first runs a PIN check with the right or a wrong PIN, which decides whether AppDataStore
 * holds the user's fingerprint secret fields. It then sets REQ_CODE in GlobalState.PARAMS to pick
 * the unlock or removal path before calling BiometricAuth. Results are read back through the
 * handler's last message code and object, the AndroidKeyStore aliases and the user's store fields.
 */
package cn.org.bjca.signet.component.core.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.ServerHost;
import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;
import cn.org.bjca.signet.component.core.task.PinCheckTask;

import java.security.KeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;

/** PIN check with fingerprint enrolment (job 15) and fingerprint unlock or removal (job 16), with the key in the key store. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest extends ServerHost {
    /**
     * Id returned by activate; it keys the store fields and is part of the key alias.
     */
    private String user;
    private Activity activity;

    /**
     * Runs before each test, so every test starts with a freshly activated user and a new
     * activity.
     */
    @Before
    public void setUp() throws Exception {
        // an activated user: the server holds its PIN in encPin form
        user = activate("指纹用户", "110101199909091234");
        // setup() drives the activity through create, start and resume, so it can serve as context
        // for the tasks and the fingerprint manager.
        activity = Robolectric.buildActivity(SignetCoreApiActivity.class).setup().get();
    }

    @Test
    public void pinCheckThenFingerprintUnlock() throws Exception {
        // run() is called on the test thread, so the handler already holds the result on the next
        // line.
        new PinCheckTask(activity, handler, user, PIN).run();
        assertEquals(2022, handler.lastWhat());
        // The key store has to be loaded with null before aliases can be queried.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The alias is the fixed prefix followed by the user id and APP, so another user or app
        // gets its own key.
        assertTrue(keyStore.containsAlias("mytestkey" + user + APP));
        assertNotEquals("", AppDataStore.getInstance(activity).getField(user, "_FINGER_ENC_RESULT"));

        // REQ_CODE 1031 selects the unlock path here; 1032 selects removal in
        // fingerprintOffClearsTheSecret.
        GlobalState.PARAMS.put("REQ_CODE", "1031");
        // Shadow.extract gives the Robolectric shadow, which lets the test report enrolled
        // fingerprints and fire a successful scan.
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setHasEnrolledFingerprints(true);
        BiometricAuth.authenticateWithFingerprint(activity, handler, user);
        fingerprints.authenticationSucceeds();
        // The success callback is posted to the main looper, and idling runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2119, handler.lastWhat());
        // The unlock hands back the PIN itself, which shows the stored secret decrypts to the PIN
        // checked earlier.
        assertEquals(PIN, handler.lastObj());
    }

    @Test
    public void pinCheckWithAWrongPinKeepsNoFingerprintSecret() throws Exception {
        new PinCheckTask(activity, handler, user, "999999").run();
        assertEquals(2110, handler.lastWhat());
        assertEquals("口令错误", GlobalState.resultDataMap.get("ERR_MSG"));
        // A rejected PIN on a fresh user stores neither the encrypted secret nor its IV.
        assertEquals("", AppDataStore.getInstance(activity).getField(user, "_FINGER_ENC_RESULT"));
        assertEquals("", AppDataStore.getInstance(activity).getField(user, "_FINGER_IV"));

        // A wrong pin after a right one leaves the saved secret as it was
        new PinCheckTask(activity, handler, user, PIN).run();
        String iv = AppDataStore.getInstance(activity).getField(user, "_FINGER_IV");
        String secret = AppDataStore.getInstance(activity).getField(user, "_FINGER_ENC_RESULT");
        // The right PIN above saved an IV and a secret; this wrong PIN must leave both exactly as
        // they were.
        new PinCheckTask(activity, handler, user, "999999").run();
        assertEquals(2110, handler.lastWhat());
        assertEquals(iv, AppDataStore.getInstance(activity).getField(user, "_FINGER_IV"));
        assertEquals(secret, AppDataStore.getInstance(activity).getField(user, "_FINGER_ENC_RESULT"));
    }

    @Test
    public void fingerprintOffClearsTheSecret() throws Exception {
        new PinCheckTask(activity, handler, user, PIN).run();
        GlobalState.PARAMS.put("REQ_CODE", "1032");
        // With REQ_CODE 1032 the call finishes at once with code 2022, and no fingerprint scan is
        // driven.
        BiometricAuth.authenticateWithPrompt(activity, handler, user);
        assertEquals(2022, handler.lastWhat());
        assertEquals("", AppDataStore.getInstance(activity).getField(user, "_FINGER_ENC_RESULT"));
    }

    @Test
    public void fingerprintPopupCancel() throws Exception {
        new PinCheckTask(activity, handler, user, PIN).run();
        GlobalState.PARAMS.put("REQ_CODE", "1031");
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setHasEnrolledFingerprints(true);
        BiometricAuth.authenticateWithFingerprint(activity, handler, user);
        // Idling lets the fingerprint popup be shown before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("验证指纹", ((TextView) popup.getContentView().findViewById(PopupHost.TITLE_ID)).getText().toString());
        // The signal is read before the click, so the check applies to the signal handed to this
        // scan, whatever the field holds afterwards.
        CancellationSignal signal = BiometricAuth.cancelSignal;
        // The popup's button cancels the scan, reports code 2115 and dismisses the popup.
        popup.getContentView().findViewById(PopupHost.BUTTON_ID).performClick();
        assertTrue(signal.isCanceled());
        assertEquals(2115, handler.lastWhat());
        assertFalse(popup.isShowing());
    }
}
