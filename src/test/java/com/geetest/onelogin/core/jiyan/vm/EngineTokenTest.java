package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.geetest.onelogin.Carriers;
import com.geetest.onelogin.api.OneLoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine, inited with the app's keys, pre-logins and logs in through the carrier of the SIM against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class EngineTokenTest {
    private static final String PRE_PHONE = "POST /unisdk/rs/getPrePhonescrip";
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
    public void engineGetsMaskedNumberThenTokenOnUnicomAndMobileSims() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);
        LoginResult cu = (LoginResult) login();
        assertEquals("CUCC", cu.operator);
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(cu.code));

        carriers.insert(Carriers.CM_IMSI);
        assertEquals("138****8000", ((AuthToken) preLogin()).phone);
        LoginResult cm = (LoginResult) login();
        assertEquals("CMCC", cm.operator);
        assertEquals(Carriers.CM_PHONE, carriers.servers.redeem(cm.code));
    }

    @Test
    public void preLoginServesTheCachedNumberUntil30sBeforeItsCodeExpires() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CM_IMSI);
        carriers.servers.codeValiditySeconds = 20;
        preLogin();
        preLogin();
        assertEquals(2, count(PRE_PHONE));

        carriers.servers.codeValiditySeconds = 120;
        AuthToken token = (AuthToken) preLogin();
        assertSame(token, preLogin());
        assertEquals(3, count(PRE_PHONE));
        // a login spends the cached code, so the next pre-login asks the gateway again
        login();
        preLogin();
        assertEquals(5, count(PRE_PHONE));
    }

    @Test
    public void modeOneAsksTheConfigServerForAKeptCodeBeforeTheCarrier() throws Exception {
        carriers.servers.mode = 1;
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);
        assertTrue(carriers.servers.requests.indexOf("POST /onelogin/api/cache") < carriers.servers.requests.indexOf("POST /shield"));
    }

    @Test
    public void configAndGatewayRefusalsReachTheCallerAsEngineErrors() throws Exception {
        init("unknownKey");
        carriers.insert(Carriers.CM_IMSI);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, preLogin());

        init(Carriers.APP_KEY);
        carriers.servers.sims.remove(Carriers.CM_IMSI);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, login());
    }
}
