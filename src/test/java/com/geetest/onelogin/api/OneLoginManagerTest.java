/*
 * Checks that init stores the application context, the key, the secret and the timeout where the
 * engine reads them, and that it fills the device id on another thread. It also checks that
 * errorToJson turns a wrapped auth error into code and msg fields.
 */
package com.geetest.onelogin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.geetest.onelogin.common.ContextHolder;
import com.geetest.onelogin.core.jiyan.vm.AppContextProvider;
import com.geetest.onelogin.core.jiyan.vm.AuthException;
import com.geetest.onelogin.core.jiyan.vm.ErrorCode;
import com.geetest.onelogin.core.jiyan.vm.ParamBuilderHolder;
import com.geetest.onelogin.core.jiyan.vm.SdkConfig;
import com.geetest.onelogin.operator.jy.JYException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Init hands the app's context, keys and timeout to the engine and starts it. */
@RunWith(RobolectricTestRunner.class)
public class OneLoginManagerTest {

    @Test
    public void initGivesTheEngineKeysTimeoutAndDuid() throws Exception {
        OneLoginManager.getInstance().init("appKey", "appSecret", 3000);

        assertSame(RuntimeEnvironment.getApplication(), ContextHolder.getContext());
        assertEquals("appKey", AppContextProvider.getAppKey());
        assertEquals("appSecret", AppContextProvider.getAppSecret());
        assertEquals(3000, SdkConfig.getInstance().getTimeout());
        // The device id is filled after init returns, so this polls up to 40 times at 50 ms (about
        // 2 s) and stops as soon as it is set; the assert below fails only if no id came in that
        // window.
        for (int i = 0; i < 40 && ParamBuilderHolder.getInstance().isDuidEmpty(); i++) Thread.sleep(50);
        assertTrue(!ParamBuilderHolder.getInstance().isDuidEmpty());
    }

    @Test
    public void errorToJsonCarriesCodeAndMessage() throws Exception {
        // The auth error sits inside a JYException, and the asserts show that errorToJson reaches
        // through that wrapper to the inner error's code and message.
        JSONObject json = OneLoginManager.errorToJson(new JYException(new AuthException(ErrorCode.C_NO_SIM)));
        assertEquals(ErrorCode.C_NO_SIM.code, json.getInt("code"));
        assertEquals(ErrorCode.C_NO_SIM.msg, json.getString("msg"));
    }
}
