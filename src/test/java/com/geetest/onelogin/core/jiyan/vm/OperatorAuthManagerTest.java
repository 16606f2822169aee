package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The engine checks SIM, carrier and mobile data before any request, then serves a fresh cached token or times out. */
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
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.init(app, "key", "secret");
        SdkConfig.getInstance().setConfig(null);
        SdkConfig.getInstance().setAuthToken(null);
        tel = shadowOf(app.getSystemService(TelephonyManager.class));
        tel.setSimState(TelephonyManager.SIM_STATE_READY);
        tel.setDataEnabled(true);
        tel.setSimOperator("46000");
        manager = new OperatorAuthManager();
    }

    private static HashMap<String, Object> cmccConfig(String disabled) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("appId", "300011");
        entry.put("appKey", "k");
        entry.put("disabled", disabled);
        HashMap<String, Object> config = new HashMap<>();
        config.put("", entry);
        return config;
    }

    private Object preLogin() {
        Recorder<AuthToken> cb = new Recorder<>();
        manager.preLogin(cb);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cb.got.size());
        return cb.got.get(0);
    }

    @Test
    public void preLoginChecksSimCarrierAndMobileDataFirst() {
        tel.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(ErrorCode.C_NO_SIM, preLogin());
        tel.setSimState(TelephonyManager.SIM_STATE_READY);
        tel.setDataEnabled(false);
        assertEquals(ErrorCode.C_CELLULAR_DISABLED, preLogin());
        tel.setDataEnabled(true);
        tel.setSimOperator("46003");
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
        // a China Mobile SIM passes the carrier check and needs its operator config
        tel.setSimOperator("46000");
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, preLogin());
        assertEquals("CMCC", SdkConfig.getInstance().getOperator());
        SdkConfig.getInstance().setConfig(cmccConfig("1"));
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
    }

    @Test
    public void preLoginReturnsCachedTokenOnlyWithMoreThan30sLeft() {
        SdkConfig.getInstance().setConfig(cmccConfig("0"));
        AuthToken token = new AuthToken("code", "CMCC");
        token.expireTime = System.currentTimeMillis() + 60000;
        SdkConfig.getInstance().setAuthToken(token);
        Recorder<AuthToken> cb = new Recorder<>();
        manager.preLogin(cb);
        assertEquals(1, cb.got.size());
        assertSame(token, cb.got.get(0));

        token.expireTime = System.currentTimeMillis() + 20000;
        Recorder<AuthToken> again = new Recorder<>();
        manager.preLogin(again);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.got.isEmpty());
    }

    @Test
    public void timeoutFailsOnlyTheTimedOutCallOnce() throws Exception {
        SdkConfig.getInstance().setConfig(cmccConfig("0"));
        Recorder<AuthToken> first = new Recorder<>();
        // no cellular network comes, so the gateway request outlasts the 4 s timeout
        manager.preLogin(first);
        Thread.sleep(4600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ErrorCode.C_REQUEST_TIMEOUT), first.got);

        tel.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Recorder<LoginResult> second = new Recorder<>();
        manager.login(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ErrorCode.C_NO_SIM), second.got);

        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.got.size());
    }
}
