package com.geetest.onelogin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.geetest.onelogin.api.OneLoginManager;
import com.geetest.onelogin.core.jiyan.vm.SdkConfig;
import com.geetest.onelogin.operator.jy.JYException;
import com.geetest.onelogin.operator.jy.JYLoginCallback;
import com.geetest.onelogin.operator.jy.JYLoginResult;
import com.geetest.onelogin.operator.jy.JYPreLoginCallback;
import com.geetest.onelogin.operator.jy.JYPreLoginResult;
import com.geetest.onelogin.operator.jy.YJYZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Inits the one-tap login against the local stand-ins, pre-logins and logs in on a China Unicom, a China Mobile and a China Telecom SIM, then logs in with the code the config server kept through the auth page; prints what came back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Carriers.Cellular.class, Carriers.CellularNetwork.class})
public class OneLoginCarriersExample {
    // Set in run() before any login, because the login callback redeems tokens through it.
    private Carriers carriers;

    private static Object preLogin() throws Exception {
        List<String> got = new ArrayList<>();
        YJYZ.preLogin(new JYPreLoginCallback() {
            @Override
            public void onComplete(JYPreLoginResult result) {
                got.add("number " + result.getSecurityPhone());
            }

            @Override
            public void onFailure(JYException error) {
                got.add("failed " + error.getCode() + " " + error.getMsg());
            }
        });
        return Carriers.await(got);
    }

    private List<String> startLogin() {
        List<String> got = new ArrayList<>();
        YJYZ.login(new JYLoginCallback() {
            @Override
            public void onComplete(JYLoginResult result) {
                got.add("token " + result.getOpToken() + ", which the app's server redeems for " + carriers.servers.redeem(result.getOpToken()));
            }

            @Override
            public void onFailure(JYException error) {
                got.add("failed " + error.getCode() + " " + error.getMsg());
            }
        });
        return got;
    }

    /** Logs in with a kept code: prints the auth page, presses one of its buttons and gives what the login got. */
    private Object loginOnPage(int button) throws Exception {
        List<String> got = startLogin();
        // Lets the auth page show before it is looked up as the latest alert dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("  auth page: " + shadowOf(page).getTitle() + " / " + shadowOf(page).getMessage() + " / ["
                + page.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] [" + page.getButton(DialogInterface.BUTTON_NEGATIVE).getText()
                + "], pressing " + page.getButton(button).getText());
        // The page is printed before the click, while its buttons still exist.
        page.getButton(button).performClick();
        return Carriers.await(got);
    }

    private String shieldRequests() {
        // Counts only exact "POST /shield" entries, across all requests so far.
        return "shield asked " + carriers.servers.requests.stream().filter("POST /shield"::equals).count() + " times so far";
    }

    @Test
    public void run() throws Exception {
        carriers = new Carriers();
        try {
            carriers.servers.mode = 1; // the engine asks the config server for a kept code first
            OneLoginManager.getInstance().init(Carriers.APP_KEY, Carriers.APP_SECRET, 3000);
            Robolectric.buildActivity(Activity.class).setup(); // the caller's screen
            for (String imsi : new String[]{Carriers.CU_IMSI, Carriers.CM_IMSI, Carriers.CT_IMSI}) {
                // Each SIM is inserted before its pre-login and login, so both run on that
                // carrier.
                carriers.insert(imsi);
                System.out.println("SIM " + imsi + " pre-login: " + preLogin());
                System.out.println("SIM " + imsi + " login: " + Carriers.await(startLogin()));
            }
            // Back on the first SIM, to see whether pre-login asks shield again.
            carriers.insert(Carriers.CU_IMSI);
            System.out.println("SIM " + Carriers.CU_IMSI + " pre-login: " + preLogin() + " (" + shieldRequests() + ")");
            SdkConfig.getInstance().setAuthToken(null); // the app starts again; the config server still keeps the code
            System.out.println("after a restart, pre-login: " + preLogin() + " (" + shieldRequests() + ")");
            // The negative button is pressed first, then the positive one after a fresh pre-login.
            System.out.println("login: " + loginOnPage(DialogInterface.BUTTON_NEGATIVE));
            System.out.println("pre-login: " + preLogin() + " (" + shieldRequests() + ")");
            System.out.println("login: " + loginOnPage(DialogInterface.BUTTON_POSITIVE));
        } finally {
            carriers.stop();
        }
    }
}
