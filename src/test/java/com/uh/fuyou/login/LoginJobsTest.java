/*
 * Exercises the login screens against an ApiServer that each test starts on a free port, with its
 * base URL handed to the app through system properties for both the API and the IM service. Tests
 * drive screens the way the system would: next() takes the start Robolectric recorded, and
 * launch() builds that activity. Replies come back on other threads, so await polls while idling
 * the main looper. Results are checked in the stored user data, in the toasts, in which screens
 * finish, and in the IM connection.
 */
package com.uh.fuyou.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sylenix.router.Router;

import com.blankj.utilcode.util.SPUtils;
import com.uh.fuyou.ProcessExit;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screens' jobs through the app's wiring, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The seeded doctor's phone, typed on each login screen, and the password it was created with.
     */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "Abc12345";

    /**
     * A new server per test, so the accounts and codes of one test are not seen in another.
     */
    ApiServer server;
    Application app;
    int userId;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        // Points both the app's API and its IM service at the same local server.
        System.setProperty("fuyou.api.url", server.getBaseUrl());
        System.setProperty("rong.im.url", server.getBaseUrl());
        // addDoctor returns the new account's id, which the tests expect back as the stored user
        // id and as the IM user.
        userId = server.addDoctor(PHONE, PASSWORD, "王医生");
        app = RuntimeEnvironment.getApplication();
        // The helper library's preferences outlive each test's application
        SPUtils.getInstance().remove("read_user_agreement");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms. The final check asserts, so a
     * condition that never holds fails with "timed out" and not later with a null.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Takes and removes the next recorded start, so each call returns a later intent, or null when
     * none is left.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity the app asked for, as the system would. */
    Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the component class that the intent names and runs it through create to resume
        // with that intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The latest toast's text, also for the helper library's toasts, which carry their own view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A plain toast keeps its text in the shadow, while a toast with its own view keeps it in
        // that view's message TextView.
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(toast()));
    }

    /** The launcher's splash, up to its agreement dialog. */
    AlertDialog splashDialog() {
        // The package's launch intent opens FirstActivity, which shows the agreement dialog while
        // it starts.
        Robolectric.buildActivity(FirstActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Agrees on the splash and returns the screen its fade leads to. */
    Intent agreeOnSplash() {
        splashDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 1500 ms of looper time lets the fade's delayed start of the next screen run, so next()
        // finds it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return next();
    }

    /** The login screen the splash leads to, with phone and password typed in and the agreement ticked. */
    LoginNextActivity loginScreen(Intent route, String password) throws Exception {
        LoginNextActivity login = (LoginNextActivity) launch(route);
        type(login, R.id.login_user, PHONE);
        type(login, R.id.login_pasw, password);
        login.checkbox.setChecked(true);
        return login;
    }

    @Test
    public void splashAgreementAgreedOpensLogin() throws Exception {
        Intent login = agreeOnSplash();
        // Agreeing stores the flag and leads to the password login screen.
        assertTrue(SPUtils.getInstance().getBoolean("read_user_agreement"));
        assertEquals(LoginNextActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void splashAgreementRefusedEndsTheProcess() {
        AlertDialog dialog = splashDialog();
        // Refusing ends the process with status 0, and ProcessExit turns that exit into a return
        // value so the test can go on.
        assertEquals(0, ProcessExit.statusOf(() -> {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }));
        // After a refusal, the flag stays unset and no screen is started.
        assertFalse(SPUtils.getInstance().getBoolean("read_user_agreement"));
        assertNull(next());
    }

    @Test
    public void passwordLogin() throws Exception {
        LoginNextActivity login = loginScreen(agreeOnSplash(), PASSWORD);
        // Another login screen still open is closed by the login success too
        LoginActivity phoneCheck = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Success comes only with the server's reply, so the test waits for a stored user id
        // before checking anything else.
        login.mBtnLogin.performClick();
        await(() -> BaseDataInfoUtil.getUserId(app).length() > 0);
        assertEquals(String.valueOf(userId), BaseDataInfoUtil.getUserId(app));
        assertEquals(String.valueOf(userId), BaseDataInfoUtil.getDoctorUId(app));
        assertFalse(BaseDataInfoUtil.getAuthToken(app).isEmpty());
        assertFalse(BaseDataInfoUtil.getImToken(app).isEmpty());
        // Login stores both ids and both tokens, opens MainActivity, and finishes both open login
        // screens.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(phoneCheck.isFinishing());
        // The IM connection follows the login. Its user is the doctor's id, and its status is
        // CONNECTED.
        await(() -> RongIM.getInstance().getCurrentUserId() != null);
        assertEquals(String.valueOf(userId), RongIM.getInstance().getCurrentUserId());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
                RongCoreClient.getInstance().getCurrentConnectionStatus());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginNextActivity login = loginScreen(agreeOnSplash(), "wrong123");
        login.mBtnLogin.performClick();
        // The server's error text reaches a toast, while nothing is stored and the screen stays
        // open.
        awaitToast("账号或密码错误");
        assertEquals("", BaseDataInfoUtil.getUserId(app));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginNeedsTheAgreementTicked() throws Exception {
        LoginNextActivity login = loginScreen(agreeOnSplash(), PASSWORD);
        // With the box unticked, the toast appears synchronously, before any request.
        login.checkbox.setChecked(false);
        login.mBtnLogin.performClick();
        assertEquals("请仔细阅读协议并同意", toast());
        // The short wait and idle give a request time to finish had one been sent, so an empty
        // user id shows that none logged in.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", BaseDataInfoUtil.getUserId(app));
    }

    @Test
    public void phoneCheckLeadsToLoginOrRegistration() throws Exception {
        // start() records the intent through the application, and next() takes it.
        LoginActivity.start();
        LoginActivity check = (LoginActivity) launch(next());
        ((CheckBox) check.findViewById(R.id.checkbox)).setChecked(true);
        type(check, R.id.login_user, PHONE);
        check.findViewById(R.id.login_btn).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent password = next();
        assertEquals(LoginNextActivity.class.getName(), password.getComponent().getClassName());
        // A known phone leads to the password way of LoginNextActivity.
        assertEquals(LoginNextActivity.LOGIN_WAY_PASSWORD, password.getIntExtra("loginWay", 0));

        // This phone has no account on the server, so the check leads to the Weex registration
        // page with its URL and title.
        type(check, R.id.login_user, "13900000009");
        check.findViewById(R.id.login_btn).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent register = next();
        assertEquals(WeexPageActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("https://weex-pages.example/js/doctor-register-main.js", register.getStringExtra("router_url"));
        assertEquals("注册", register.getStringExtra("title"));
    }

    @Test
    public void loginWayChoiceAndWechatSignIn() throws Exception {
        SelectLoginWayActivity.start();
        SelectLoginWayActivity way = (SelectLoginWayActivity) launch(next());
        ((CheckBox) way.findViewById(R.id.check_box)).setChecked(true);
        // The host has no WeChat client, so the sign-in only reaches the request for user info and
        // then shows the install message.
        way.findViewById(R.id.ll_we_chat_login).performClick();
        assertTrue(way.progressDialog.isShowing());
        // The dialog is held here so its state can still be checked after idling.
        Dialog progress = way.progressDialog;
        shadowOf(Looper.getMainLooper()).idle();
        // The action the WeChat platform last ran shows that the click asked it for user info.
        assertEquals(Platform.ACTION_USER_INFOR, ShareSDK.getPlatform(Wechat.NAME).getLastAction());
        assertEquals("请安装最新版本的微信客户端", toast());
        assertFalse(progress.isShowing());

        way.findViewById(R.id.ll_phone_login).performClick();
        // The phone-login entry opens the code way, and the password link opens the password way.
        assertEquals(LoginNextActivity.LOGIN_WAY_CODE, next().getIntExtra("loginWay", 0));
        way.findViewById(R.id.tv_password_login).performClick();
        Intent password = next();
        assertEquals(LoginNextActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(LoginNextActivity.LOGIN_WAY_PASSWORD, password.getIntExtra("loginWay", 0));
    }

    @Test
    public void wechatSignInOpensTheMainScreen() throws Exception {
        // The openid is bound to the seeded doctor's phone and set as a property, so WeChat
        // sign-in logs in as that doctor.
        server.bindOpenid("wx-openid-1", PHONE);
        System.setProperty("sharesdk.wechat.openid", "wx-openid-1");
        try {
            SelectLoginWayActivity.start();
            SelectLoginWayActivity way = (SelectLoginWayActivity) launch(next());
            ((CheckBox) way.findViewById(R.id.check_box)).setChecked(true);
            way.findViewById(R.id.ll_we_chat_login).performClick();
            await(() -> BaseDataInfoUtil.getUserId(app).length() > 0);
        } finally {
            // Cleared in finally, so a failure here leaves no openid for later tests.
            System.clearProperty("sharesdk.wechat.openid");
        }
        assertEquals(String.valueOf(userId), BaseDataInfoUtil.getDoctorUId(app));
        assertFalse(BaseDataInfoUtil.getAuthToken(app).isEmpty());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        await(() -> RongIM.getInstance().getCurrentUserId() != null);
        assertEquals(String.valueOf(userId), RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void passwordResetWithSmsAndVoiceCodes() throws Exception {
        SelectLoginWayActivity.start();
        launch(next()).findViewById(R.id.tv_forget_password).performClick();
        ForgetPwdActivity reset = (ForgetPwdActivity) launch(next());
        type(reset, R.id.et_phone, PHONE);
        reset.findViewById(R.id.tv_code).performClick();
        // The server records each code sent for the phone and whether it went by voice, so the
        // first request must be by SMS.
        await(() -> server.lastCode(PHONE) != null);
        assertFalse(server.lastCodeVoice(PHONE));
        // The send button turns disabled for its countdown once the request has gone out.
        await(() -> !reset.tv_sendCode.isEnabled());

        // No SMS after a minute: the code comes by a voice call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The SMS code is kept aside; once the voice code is sent, the server refuses this older
        // code as wrong or expired.
        String sms = server.lastCode(PHONE);
        reset.findViewById(R.id.voiceCode).performClick();
        await(() -> server.lastCodeVoice(PHONE));
        awaitToast("获取语音验证码成功，请注意接听电话");

        type(reset, R.id.et_code, sms);
        type(reset, R.id.et_pasw, "New#pass99");
        type(reset, R.id.et_repasw, "New#pass99");
        reset.findViewById(R.id.btn).performClick();
        awaitToast("验证码错误或已过期");
        assertFalse(reset.isFinishing());

        // The server's latest code, from the voice request, resets the password, and the screen
        // finishes.
        type(reset, R.id.et_code, server.lastCode(PHONE));
        reset.findViewById(R.id.btn).performClick();
        await(reset::isFinishing);

        // The new password logs in
        Router.open("activity://health.sx/main/login");
        LoginNextActivity login = loginScreen(next(), "New#pass99");
        login.mBtnLogin.performClick();
        await(() -> BaseDataInfoUtil.getUserId(app).length() > 0);
    }

    @Test
    public void guidePagesAndSteps() {
        // The guide pager holds three pages, and the first page's first child shows the step
        // button's text.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("下一步", ((TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).getText().toString());
        // Tapping a page steps to the next one
        pager.getChildAt(0).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.getChildAt(1).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
