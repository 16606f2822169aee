package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.geetest.onelogin.Carriers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The engine checks SIM, carrier and mobile data before any request, then serves a fresh cached token. */
@RunWith(RobolectricTestRunner.class)
public class OperatorAuthManagerTest {
    private ShadowTelephonyManager tel;
    private OperatorAuthManager manager;

    /** Records what a callback got: the result, or the failure's error code. */
    static class Recorder<T> extends ResultCallback<T> {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onSuccess(T result) {
            got.add(result);
        }

        @Override
        public void onFailure(AuthException e) {
            got.add(e.errorCode);
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.init(app, "key", "secret");
        // Clears the config and token other tests left in the SdkConfig singleton.
        SdkConfig.getInstance().setConfig(null);
        SdkConfig.getInstance().setAuthToken(null);
        tel = shadowOf(app.getSystemService(TelephonyManager.class));
        tel.setSimState(TelephonyManager.SIM_STATE_READY);
        tel.setDataEnabled(true);
        tel.setSimOperator("46001");
        manager = new OperatorAuthManager();
        Thread.sleep(200); // its init (no server here) fails and clears the config before a test sets one
    }

    /**
     * With "disabled" set to "1" the operator is refused as unsupported, and with "0" it is used.
     */
    private static HashMap<String, Object> cuccConfig(String disabled) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("appId", "99166");
        entry.put("appSecret", "s");
        entry.put("disabled", disabled);
        HashMap<String, Object> config = new HashMap<>();
        config.put("cuccLogin", entry);
        return config;
    }

    private Object preLogin() {
        Recorder<AuthToken> cb = new Recorder<>();
        manager.preLogin(cb);
        // The callback is posted to the main thread, so the looper is idled before checking that
        // exactly one result came.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cb.got.size());
        return cb.got.get(0);
    }

    @Test
    public void preLoginChecksSimCarrierAndMobileDataFirst() {
        // Each step changes one thing, so the checks run in order: SIM, then mobile data, then
        // carrier.
        tel.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(ErrorCode.C_NO_SIM, preLogin());
        tel.setSimState(TelephonyManager.SIM_STATE_READY);
        tel.setDataEnabled(false);
        assertEquals(ErrorCode.C_CELLULAR_DISABLED, preLogin());
        tel.setDataEnabled(true);
        tel.setSimOperator("46003");
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
        // a China Mobile SIM gets the hidden operator name "", which the carrier check refuses
        tel.setSimOperator("46000");
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
        assertEquals("", SdkConfig.getInstance().getOperator());
        // a China Unicom SIM passes the carrier check and needs its operator config
        tel.setSimOperator("46001");
        // The config was cleared in setUp, so the operator passes the carrier check and then fails
        // on the missing config.
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, preLogin());
        assertEquals("CUCC", SdkConfig.getInstance().getOperator());
        SdkConfig.getInstance().setConfig(cuccConfig("1"));
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
    }

    @Test
    public void preLoginReturnsCachedTokenOnlyWithMoreThan30sLeft() throws Exception {
        SdkConfig.getInstance().setConfig(cuccConfig("0"));
        AuthToken token = new AuthToken("code", "CUCC");
        // 60 s left is above the 30 s margin, so the cached token is served without any request.
        token.expireTime = System.currentTimeMillis() + 60000;
        SdkConfig.getInstance().setAuthToken(token);
        Recorder<AuthToken> cb = new Recorder<>();
        manager.preLogin(cb);
        assertTrue(cb.got.isEmpty()); // not on the caller's thread: it comes on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(token), cb.got);

        // with 20 s left it asks the carrier, whose shield is not set up here
        token.expireTime = System.currentTimeMillis() + 20000;
        Recorder<AuthToken> again = new Recorder<>();
        manager.preLogin(again);
        // This failure comes only after a request attempt, so it is awaited rather than read after
        // one idle.
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, Carriers.await(again.got));
    }
}
