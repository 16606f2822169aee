/*
 * Drives the gateway client through the OneKeyManager singleton against local servers that
 * Carriers starts, with a China Mobile SIM inserted. fetchPrePhone fills the params with a masked
 * number and an access code, and fetchAuthToken trades that code for a token the servers can
 * redeem for the full number. Each helper passes a callback that adds to a list, then waits on
 * Carriers.await for the first thing it got, whether a result or an SdkException. The tests cover
 * a single-use code, a wrong key, an expired code and a missing key property.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.geetest.onelogin.Carriers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The China Mobile gateway client, sealing with the key of the setting, gets a masked number and access code over the cellular network, then a token for the code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class GatewayTokenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Carriers carriers;

    // A fresh Carriers per test, stopped in tearDown, so one test's requests, SIMs and code
    // validity do not carry into the next.
    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
        carriers.insert(Carriers.CM_IMSI);
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    // Returns what the callback got: an AuthToken on success or an SdkException on failure, as the
    // casts in the tests show.
    private Object prePhone(LoginParams params) throws Exception {
        List<Object> got = new ArrayList<>();
        OneKeyManager.getInstance().fetchPrePhone(context, params, new AccessCodeHandler(new AuthManager(context), AuthToken.class, got::add));
        return Carriers.await(got);
    }

    private Object token(LoginParams params) throws Exception {
        List<Object> got = new ArrayList<>();
        OneKeyManager.getInstance().fetchAuthToken(context, params, new AccessTokenHandler(new AuthManager(context), context, got::add));
        return Carriers.await(got);
    }

    private static LoginParams params() {
        LoginParams params = new LoginParams();
        params.appId = Carriers.CM_APP_ID;
        params.appKey = Carriers.CM_APP_KEY;
        return params;
    }

    @Test
    public void gatewayGivesMaskedNumberAndCodeThenTradesTheCodeOnceForAToken() throws Exception {
        LoginParams params = params();
        AuthToken code = (AuthToken) prePhone(params);
        assertEquals("138****8000", params.phone);
        // fetchPrePhone writes the access code into params.scrip, and the AuthToken given to the
        // handler carries the same code.
        assertEquals(params.scrip, code.code);

        LoginToken token = (LoginToken) token(params);
        assertEquals(code.code, token.accessCode);
        assertEquals(Carriers.CM_PHONE, carriers.servers.redeem(token.code));
        // Putting the spent code back into scrip makes the second exchange reuse it; the servers
        // refuse it, so one code yields one token.
        params.scrip = code.code;
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR, ((SdkException) token(params)).errorCode);
    }

    @Test
    public void gatewayRefusalsFailWithTheStepsErrorCode() throws Exception {
        LoginParams params = params();
        // A wrong key makes the servers refuse the first step, so nothing is written to scrip.
        params.appKey = "wrongKey";
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, ((SdkException) prePhone(params)).errorCode);
        assertNull(params.scrip);

        // A zero-second validity makes each code expire at once; the 5 ms sleep lets time move on
        // before the exchange, which then fails at the token step rather than the code step.
        carriers.servers.codeValiditySeconds = 0;
        params = params();
        prePhone(params);
        Thread.sleep(5);
        assertEquals(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR, ((SdkException) token(params)).errorCode);
    }

    @Test
    public void withoutTheGatewayKeySettingNoPrePhoneRequestGoesOut() throws Exception {
        // Without this property fetchPrePhone sends nothing; the 1 s wait gives any request time
        // to reach the servers before their log is checked.
        System.clearProperty("cmcc.gateway.publicKey");
        OneKeyManager.getInstance().fetchPrePhone(context, params(), new AccessCodeHandler(new AuthManager(context), AuthToken.class, r -> {
        }));
        Thread.sleep(1000);
        assertTrue(carriers.servers.requests.isEmpty());
    }
}
