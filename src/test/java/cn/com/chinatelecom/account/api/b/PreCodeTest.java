/*
 * Checks the pre-code flow against the local servers that Carriers sets up. Each test inserts a
 * SIM by IMSI, calls one of two methods on b with a callback, and waits for the JSON string the
 * callback receives. The first test runs both methods and checks for a zero result, the masked
 * number, and a pre-code that the server redeems to CT_PHONE. The second checks the failure codes
 * for CU_IMSI and for a device with mobile data switched off. setUp initialises CtAuth before any
 * call, and tearDown stops the servers.
 */
package cn.com.chinatelecom.account.api.b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import cn.com.chinatelecom.account.api.CtAuth;

import com.geetest.onelogin.Carriers;

import localserver.OneLoginServers;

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

/** The China Telecom client fetches the pre-code from the URL it is given, over the default or the cellular network. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class PreCodeTest {
    private Carriers carriers;
    private String url;

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
        CtAuth.getInstance().init(RuntimeEnvironment.getApplication(), Carriers.CT_APP_ID);
        url = carriers.servers.address() + "/ct/precode?appId=" + Carriers.CT_APP_ID;
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    private JSONObject preCode(boolean cellular) throws Exception {
        List<String> got = new ArrayList<>();
        // Only callbackPreCode adds to the list; the params callback does nothing.
        a callback = new a() {
            @Override
            public void callbackPreCode(String result) {
                got.add(result);
            }

            @Override
            public void callbackPreCodeParams(String params) {
            }
        };
        // The cellular flag picks which of b's two methods gets the same app id, URL and callback.
        if (cellular) new b().b(Carriers.CT_APP_ID, url, callback);
        else new b().a(Carriers.CT_APP_ID, url, callback);
        // Carriers.await is handed the list the callback fills, and the string it returns is
        // parsed as JSON.
        return new JSONObject((String) Carriers.await(got));
    }

    @Test
    public void preCodeComesOverTheDefaultAndTheCellularNetwork() throws Exception {
        carriers.insert(Carriers.CT_IMSI);
        for (boolean cellular : new boolean[]{false, true}) {
            JSONObject result = preCode(cellular);
            assertEquals(0, result.getInt("result"));
            assertEquals("133****5678", result.getJSONObject("data").getString("number"));
            assertEquals(Carriers.CT_PHONE, carriers.servers.redeem(result.getJSONObject("data").getString("preCode")));
        }
    }

    @Test
    public void preCodeFailsWithTheGatewaysCodeOrWhenNoCellularNetworkComes() throws Exception {
        carriers.insert(Carriers.CU_IMSI);
        // CU_IMSI on the cellular path is expected to give OneLoginServers.CT_NO_LINE.
        assertEquals(OneLoginServers.CT_NO_LINE, preCode(true).getInt("result"));
        carriers.insert(Carriers.CT_IMSI);
        // Turns off mobile data on the shadow TelephonyManager, after which the cellular call is
        // expected to give 80800.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDataEnabled(false);
        assertEquals(80800, preCode(true).getInt("result"));
    }
}
