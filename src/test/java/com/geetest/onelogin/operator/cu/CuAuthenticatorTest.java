/*
 * Runs CuAuthenticator against local servers. A pre-login gets the masked number through the
 * shield, and a login then puts the access code into the request as its token. A failed pre-login
 * gives "-40201", with the shield's refusal code or a timeout code in the request's op code.
 */
package com.geetest.onelogin.operator.cu;

import static org.junit.Assert.assertEquals;

import com.geetest.onelogin.Carriers;
import com.geetest.onelogin.bean.AuthRequest;

import localserver.OneLoginServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The China Unicom wrapper gets the masked number from the shield, then hands out the access code it got as the token. */
@RunWith(RobolectricTestRunner.class)
public class CuAuthenticatorTest {
    private Carriers carriers;
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    /**
     * A new wrapper for each call; its listener adds each result code to the shared list, and
     * await returns the first.
     */
    private Object preLogin(AuthRequest request) throws Exception {
        CuAuthenticator cu = CuAuthenticator.create(request);
        cu.listener = r -> got.add(r.getCode());
        cu.startPreLogin();
        return Carriers.await(got);
    }

    @Test
    public void wrapperGetsMaskedNumberThenTheAccessCodeAsToken() throws Exception {
        carriers.insert(Carriers.CU_IMSI);
        AuthRequest request = new AuthRequest(Carriers.CU_APP_ID, Carriers.CU_APP_SECRET, 3000, "opKey");
        assertEquals("0", preLogin(request));
        assertEquals("130****5678", request.getNumber());
        got.clear();
        // A new wrapper on the same request finds the access code that the pre-login stored. The
        // login reports before startLogin returns, so the code is read with no wait.
        CuAuthenticator cu = CuAuthenticator.create(request);
        cu.listener = r -> got.add(r.getCode());
        cu.startLogin();
        assertEquals("0", got.get(0));
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(request.getToken()));
    }

    @Test
    public void shieldRefusalOrTimeoutFailsThePreLogin() throws Exception {
        // A China Mobile SIM makes the shield refuse, and its CU_NO_LINE code is passed on as the
        // op code.
        carriers.insert(Carriers.CM_IMSI);
        AuthRequest request = new AuthRequest(Carriers.CU_APP_ID, Carriers.CU_APP_SECRET, 3000, "opKey");
        assertEquals("-40201", preLogin(request));
        assertEquals(String.valueOf(OneLoginServers.CU_NO_LINE), request.getOpCode());

        got.clear();
        carriers.insert(Carriers.CU_IMSI);
        // The servers answer after 1000 ms but this request allows 300 ms, so the pre-login times
        // out and the op code is 10000.
        carriers.servers.delayMs = 1000;
        request = new AuthRequest(Carriers.CU_APP_ID, Carriers.CU_APP_SECRET, 300, "opKey");
        assertEquals("-40201", preLogin(request));
        assertEquals("10000", request.getOpCode());
    }
}
