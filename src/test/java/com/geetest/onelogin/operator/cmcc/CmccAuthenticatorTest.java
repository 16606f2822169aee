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

/** The engine wrapper inits the engine with the request's keys, then fills the request with the masked number and the tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class CmccAuthenticatorTest {
    private Carriers carriers;
    private final AuthRequest request = new AuthRequest(Carriers.APP_KEY, Carriers.APP_SECRET, 3000, "opKey");
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
        carriers.insert(Carriers.CM_IMSI);
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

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
        assertEquals("138****8000", request.getNumber());
        assertEquals("0", step(cm, true));
        assertEquals(Carriers.CM_PHONE, carriers.servers.redeem(request.getOpToken()));
        assertEquals("0000", request.getGwAuth());
    }

    @Test
    public void engineFailuresComeBackAsTheWrappersCodesWithTheEngineError() throws Exception {
        CmccAuthenticator cm = CmccAuthenticator.create(request);
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(tm).setDataEnabled(false);
        assertEquals("-40101", step(cm, false));
        assertEquals(ErrorCode.C_CELLULAR_DISABLED.code, new JSONObject(request.getResult()).getInt("code"));
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("-40102", step(cm, true));
        assertEquals(String.valueOf(ErrorCode.C_NO_SIM.code), request.getOpCode());
    }
}
