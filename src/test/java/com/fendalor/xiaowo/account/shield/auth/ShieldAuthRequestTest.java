/*
 * Runs ShieldAuthRequest against the local one-login servers with a CU SIM inserted. It counts the
 * shield POSTs in the server log to see how many tries each request made. setUp builds Carriers,
 * which starts the servers and sets the system properties, inserts the SIM and initialises
 * ConfigManager with the CU app id and secret. tearDown stops the servers and clears those
 * properties.
 */
package com.fendalor.xiaowo.account.shield.auth;

import static org.junit.Assert.assertEquals;

import com.fendalor.xiaowo.account.shield.util.ConfigManager;
import com.geetest.onelogin.Carriers;

import localserver.OneLoginServers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A shield request answers the decrypted result once, retrying one time when the server has dropped the client. */
@RunWith(RobolectricTestRunner.class)
public class ShieldAuthRequestTest {
    private Carriers carriers;

    @Before
    public void setUp() throws Exception {
        carriers = new Carriers();
        carriers.insert(Carriers.CU_IMSI);
        ConfigManager.getInstance().init(Carriers.CU_APP_ID, Carriers.CU_APP_SECRET);
    }

    @After
    public void tearDown() throws Exception {
        carriers.stop();
    }

    private JSONObject request() throws Exception {
        List<String> got = new ArrayList<>();
        new ShieldAuthRequest().start(RuntimeEnvironment.getApplication(), 4000, 1, got::add);
        // Carriers.await runs the main looper for up to 8 s and returns the first answer the
        // callback added.
        return new JSONObject((String) Carriers.await(got));
    }

    private long shieldRequests() {
        return carriers.servers.requests.stream().filter("POST /shield"::equals).count();
    }

    @Test
    public void shieldRequestRetriesOnceWithAFreshClientAfterTheServerDropsIt() throws Exception {
        // The server drops a client 500 ms after creating it.
        carriers.servers.clientLifetimeMs = 500;
        JSONObject first = request();
        assertEquals(0, first.getInt("resultCode"));
        assertEquals("CU", first.getString("operatorType"));
        assertEquals("130****5678", first.getJSONObject("resultData").getString("mobile"));
        // Redeeming the access code at the server gives the full number behind the masked one.
        assertEquals(Carriers.CU_PHONE, carriers.servers.redeem(first.getJSONObject("resultData").getString("accessCode")));

        // Waits past the 500 ms lifetime, so the second request is dropped once and retried: one
        // POST before plus two now makes 3.
        Thread.sleep(600);
        assertEquals(0, request().getInt("resultCode"));
        assertEquals(3, shieldRequests());

        // With a lifetime of 0 the retry is dropped as well: two more POSTs make 5, and the answer
        // carries the expiry code with empty resultData.
        carriers.servers.clientLifetimeMs = 0;
        JSONObject refused = request();
        assertEquals(OneLoginServers.CU_CLIENT_EXPIRED, refused.getInt("resultCode"));
        assertEquals("", refused.getString("resultData"));
        assertEquals(5, shieldRequests());
    }
}
