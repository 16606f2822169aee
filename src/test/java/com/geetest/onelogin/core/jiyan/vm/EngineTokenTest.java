package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.geetest.onelogin.Carriers;
import com.geetest.onelogin.api.OneLoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The engine, inited with the app's keys, pre-logins and logs in through the carrier of the SIM against the stand-ins, or times out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class EngineTokenTest {
    private static final String SHIELD = "POST /shield";
    private Carriers carriers;
    private OperatorAuthManager engine;

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    private void init(String appKey) {
        OneLoginManager.getInstance().init(appKey, Carriers.APP_SECRET, 3000);
        engine = new OperatorAuthManager();
    }

    private Object preLogin() throws Exception {
        OperatorAuthManagerTest.Recorder<AuthToken> cb = new OperatorAuthManagerTest.Recorder<>();
        engine.preLogin(cb);
        return Carriers.await(cb.got);
    }

    private Object login() throws Exception {
        OperatorAuthManagerTest.Recorder<LoginResult> cb = new OperatorAuthManagerTest.Recorder<>();
        engine.login(cb);
        return Carriers.await(cb.got);
    }

    private long count(String request) {
        return carriers.servers.requests.stream().filter(request::equals).count();
    }

    @Test
    public void engineGetsMaskedNumberThenTokenOnUnicomAndRefusesMobile() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);
        LoginResult cu = (LoginResult) login();
        assertEquals("CUCC", cu.operator);
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(cu.code));

        // China Mobile's operator name is a hidden string, so the engine refuses the SIM before any request
        carriers.insert(Carriers.CM_IMSI);
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, login());
        assertEquals(2, count(SHIELD));
    }

    @Test
    public void preLoginServesTheCachedNumberUntilALoginSpendsIt() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        AuthToken token = (AuthToken) preLogin();
        assertSame(token, preLogin());
        assertEquals(1, count(SHIELD));
        login();
        preLogin();
        assertEquals(3, count(SHIELD));
    }

    @Test
    public void modeOneAsksTheConfigServerForAKeptCodeBeforeTheCarrier() throws Exception {
        carriers.servers.mode = 1;
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);
        assertTrue(carriers.servers.requests.indexOf("POST /onelogin/api/cache") < carriers.servers.requests.indexOf(SHIELD));
    }

    @Test
    public void configAndGatewayRefusalsReachTheCallerAsEngineErrors() throws Exception {
        init("unknownKey");
        carriers.insert(Carriers.CU_IMSI);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, preLogin());

        init(Carriers.APP_KEY);
        carriers.servers.sims.remove(Carriers.CU_IMSI);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, login());
    }

    @Test
    public void timeoutFailsOnlyTheTimedOutCallOnce() throws Exception {
        init(Carriers.APP_KEY);
        SdkConfig.getInstance().setTimeout(6000); // the shield waits past the engine's 4 s
        carriers.insert(Carriers.CU_IMSI);
        carriers.servers.delayMs = 4500;
        OperatorAuthManagerTest.Recorder<AuthToken> first = new OperatorAuthManagerTest.Recorder<>();
        engine.preLogin(first);
        assertEquals(ErrorCode.C_REQUEST_TIMEOUT, Carriers.await(first.got));

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(ErrorCode.C_NO_SIM, login());
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.got.size());
    }
}
