package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.geetest.onelogin.Carriers;
import com.geetest.onelogin.api.OneLoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The engine, inited with the app's keys, pre-logins and logs in through the carrier of the SIM or a kept code and its auth page, against the stand-ins, or times out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class EngineTokenTest {
    // The server logs each request as "METHOD path", and count matches those strings exactly.
    private static final String SHIELD = "POST /shield", ID_REPORT = "POST /onelogin/api/di";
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
        // Each init builds a fresh engine with a 3000 ms timeout.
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

    /** Logs in through the auth page, pressing one of its buttons; what the login got. */
    private List<Object> loginOnPage(int button) throws Exception {
        OperatorAuthManagerTest.Recorder<LoginResult> cb = new OperatorAuthManagerTest.Recorder<>();
        engine.login(cb);
        // Idling runs the posted work that shows the auth page, so the dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("130****5678", shadowOf(page).getMessage().toString());
        page.getButton(button).performClick();
        Carriers.await(cb.got);
        return cb.got;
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
        // The two shield posts come from the Unicom pre-login and login; the refused SIM adds
        // none.
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, preLogin());
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR, login());
        assertEquals(2, count(SHIELD));
    }

    @Test
    public void preLoginServesTheCachedNumberUntil30sBeforeItsCodeExpires() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        // 20 s is inside the 30 s margin, so the cached number is never served and each pre-login
        // posts to the shield: 2 posts.
        carriers.servers.codeValiditySeconds = 20;
        preLogin();
        preLogin();
        assertEquals(2, count(SHIELD));

        carriers.servers.codeValiditySeconds = 120;
        // With 120 s the first call posts (3 in all), and the second returns the very same cached
        // object.
        AuthToken token = (AuthToken) preLogin();
        assertSame(token, preLogin());
        assertEquals(3, count(SHIELD));
        // a login spends the cached code, so the next pre-login asks the carrier again
        login();
        // 3 + 1 for the login + 1 for this pre-login = 5.
        preLogin();
        assertEquals(5, count(SHIELD));
    }

    @Test
    public void keptCodeComesFromTheConfigServerAndLogsInThroughTheAuthPage() throws Exception {
        carriers.servers.mode = 1;
        init(Carriers.APP_KEY);
        // The auth page is an AlertDialog, which needs a live activity to show on.
        Robolectric.buildActivity(Activity.class).setup();
        carriers.insert(Carriers.CU_IMSI);
        // no code kept yet: the carrier gives one, and the config server keeps it
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);
        // The config server is asked for a kept code before the carrier is asked for one.
        assertTrue(carriers.servers.requests.indexOf("POST /onelogin/api/cache") < carriers.servers.requests.indexOf(SHIELD));
        SdkConfig.getInstance().setAuthToken(null); // the app starts again
        assertEquals("130****5678", ((AuthToken) preLogin()).phone);

        List<Object> cancelled = loginOnPage(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, cancelled.size());
        assertNull(cancelled.get(0)); // a cancel carries no error code
        preLogin();
        LoginResult confirmed = (LoginResult) loginOnPage(DialogInterface.BUTTON_POSITIVE).get(0);
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(confirmed.code));
        // Only the first pre-login reached the carrier; every later call used the kept code.
        assertEquals(1, count(SHIELD));
    }

    @Test
    public void deviceConfigTheServerSetsDecidesTheIdReport() throws Exception {
        // Cleared so the wait below ends only when the config the server sent has been saved.
        DeviceConfig.mConfigMap = null;
        carriers.servers.deviceConfig.put("conn", "0");
        init(Carriers.APP_KEY);
        // Waits up to 100 × 30 ms = 3 s for the config, then 300 ms more so that any report would
        // have arrived.
        for (int i = 0; i < 100 && (DeviceConfig.mConfigMap == null || DeviceConfig.mConfigMap.isEmpty()); i++) Thread.sleep(30);
        Thread.sleep(300);
        assertEquals(0, count(ID_REPORT));

        // With no server setting, the report goes out; this waits up to 3 s for it and expects
        // exactly one.
        carriers.servers.deviceConfig.clear();
        init(Carriers.APP_KEY);
        for (int i = 0; i < 100 && count(ID_REPORT) == 0; i++) Thread.sleep(30);
        assertEquals(1, count(ID_REPORT));
    }

    @Test
    public void configAndGatewayRefusalsReachTheCallerAsEngineErrors() throws Exception {
        init(Carriers.APP_KEY);
        carriers.insert(Carriers.CU_IMSI);
        preLogin();
        // a refused re-init drops the config the first init brought
        init("unknownKey");
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, preLogin());

        init(Carriers.APP_KEY);
        // The server no longer knows this SIM, so the carrier refuses the access code.
        carriers.servers.sims.remove(Carriers.CU_IMSI);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, login());
    }

    @Test
    public void timedOutCallGetsNoLateResultAndTheNextKeepsItsTimeout() throws Exception {
        init(Carriers.APP_KEY);
        SdkConfig.getInstance().setTimeout(6000); // the shield waits past the engine's 4 s
        carriers.insert(Carriers.CU_IMSI);
        // 8 s is longer than both the 4 s engine timeout and the shield's 6 s, so every call here
        // times out.
        carriers.servers.delayMs = 8000;
        OperatorAuthManagerTest.Recorder<AuthToken> first = new OperatorAuthManagerTest.Recorder<>();
        engine.preLogin(first);
        assertEquals(ErrorCode.C_REQUEST_TIMEOUT, Carriers.await(first.got));
        // the first's late failure (its read gives up at 5 s) comes while the second waits
        assertEquals(ErrorCode.C_REQUEST_TIMEOUT, preLogin());
        // The first callback still holds only its timeout, so the late failure did not reach it.
        assertEquals(1, first.got.size());
    }
}
