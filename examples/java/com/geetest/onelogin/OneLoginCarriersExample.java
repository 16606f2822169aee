package com.geetest.onelogin;

import com.geetest.onelogin.api.OneLoginManager;
import com.geetest.onelogin.operator.jy.JYException;
import com.geetest.onelogin.operator.jy.JYLoginCallback;
import com.geetest.onelogin.operator.jy.JYLoginResult;
import com.geetest.onelogin.operator.jy.JYPreLoginCallback;
import com.geetest.onelogin.operator.jy.JYPreLoginResult;
import com.geetest.onelogin.operator.jy.YJYZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Inits the one-tap login against the local stand-ins, then pre-logins and logs in on a China Unicom SIM and a China Mobile SIM; prints what came back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class OneLoginCarriersExample {

    @Test
    public void run() throws Exception {
        Carriers carriers = new Carriers();
        try {
            OneLoginManager.getInstance().init(Carriers.APP_KEY, Carriers.APP_SECRET, 3000);
            for (String imsi : new String[]{Carriers.CU_IMSI, Carriers.CM_IMSI}) {
                carriers.insert(imsi);
                List<String> got = new ArrayList<>();
                YJYZ.preLogin(new JYPreLoginCallback() {
                    @Override
                    public void onComplete(JYPreLoginResult result) {
                        got.add("number " + result.getSecurityPhone());
                    }

                    @Override
                    public void onFailure(JYException error) {
                        got.add("pre-login failed " + error.getCode() + " " + error.getMsg());
                    }
                });
                System.out.println("SIM " + imsi + " pre-login: " + Carriers.await(got));
                got.clear();
                YJYZ.login(new JYLoginCallback() {
                    @Override
                    public void onComplete(JYLoginResult result) {
                        got.add("token " + result.getOpToken());
                    }

                    @Override
                    public void onFailure(JYException error) {
                        got.add("login failed " + error.getCode() + " " + error.getMsg());
                    }
                });
                System.out.println("SIM " + imsi + " login: " + Carriers.await(got));
            }
        } finally {
            carriers.stop();
        }
    }
}
