/*
 * Runs CmccAuthenticator against local servers with a China Unicom SIM inserted. It is built from
 * an AuthRequest holding the app key, the secret, a 3000 timeout and an operator key. Each step
 * sets a listener that records the result code, starts a pre-login or a login, and waits for the
 * code. On success the code is "0" and the masked number, operator token and gateway auth land in
 * the request; failures come back as the wrapper's own codes, with the engine's error code kept in
 * the request.
 */
package com.geetest.onelogin.operator.cmcc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.geetest.onelogin.Carriers;
import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.core.jiyan.vm.ErrorCode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The engine wrapper inits the engine with the request's keys, then fills the request with the masked number and the tokens of the SIM's carrier. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class CmccAuthenticatorTest {
    private Carriers carriers;
    private final AuthRequest request = new AuthRequest(Carriers.APP_KEY, Carriers.APP_SECRET, 3000, "opKey");
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
        carriers.insert(Carriers.CU_IMSI);
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    // Clears what earlier steps got and sets a new listener before starting, so await sees only
    // this step's code.
    private Object step(CmccAuthenticator cm, boolean login) throws Exception {
        got.clear();
        cm.listener = r -> got.add(r.getCode());
        if (login) cm.startLogin();
        else cm.startPreLogin();
        return Carriers.await(got);
    }

    @Test
    public void wrapperGetsMaskedNumberThenTheCarrierToken() throws Exception {
        CmccAuthenticator cm = CmccAuthenticator.create(request);
        assertEquals("0", step(cm, false));
        assertEquals("130****5678", request.getNumber());
        // The login reuses the same wrapper after the pre-login, and the operator token it stores
        // can be redeemed at the servers for the SIM's full number.
        assertEquals("0", step(cm, true));
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(request.getOpToken()));
        assertEquals("0000", request.getGwAuth());
    }

    @Test
    public void engineFailuresComeBackAsTheWrappersCodesWithTheEngineError() throws Exception {
        CmccAuthenticator cm = CmccAuthenticator.create(request);
        // the engine refuses a China Mobile SIM (its operator name is a hidden string)
        carriers.insert(Carriers.CM_IMSI);
        assertEquals("-40101", step(cm, false));
        assertEquals(ErrorCode.C_UNSUPPORTED_OPERATOR.code, new JSONObject(request.getResult()).getInt("code"));
        // With the SIM absent the login fails the SIM check, giving the login failure code, with
        // the engine's no-SIM code as the op code.
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("-40102", step(cm, true));
        assertEquals(String.valueOf(ErrorCode.C_NO_SIM.code), request.getOpCode());
    }
}
