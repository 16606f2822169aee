/*
 * Robolectric tests that run the registration, activation and login tasks against the local server
 * that ServerHost provides. Each test checks the code a task returns, the values it leaves for
 * result() and pref(), the fields saved in AppDataStore and the server's own record of the user.
 * Users are created through the inherited register and activate helpers. Some tests then call
 * device with another name before running find-back or login, and check what changes on the
 * server. The private helpers here only build argument bundles and parse stored certificates.
 */
package cn.org.bjca.signet.component.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.ServerHost;
import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.adapter.SignetWebReqAdapter;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registration, activation and login against the local server (jobs 1 to 6, 24 and the web-page bridge). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest extends ServerHost {
    /**
     * The same card number is used by every test in the file.
     */
    private static final String ID = "110101199202021234";

    @Test
    public void registerWithActivationCode() throws Exception {
        // With a null first argument register returns an id starting with MSSP; the enterprise
        // test passes an organisation name and gets the ENA_ prefix instead.
        String msspId = register(null, "李四", ID);
        assertTrue(msspId.startsWith("MSSP"));
        assertEquals(msspId, result("USER_MSSPID"));
        // Name and phone are stored under the returned id, so later code reads them back by that
        // id.
        assertEquals("李四", AppDataStore.getInstance(context).getField(msspId, "_USER_NAME"));
        assertEquals("13900000000", AppDataStore.getInstance(context).getField(msspId, "_USER_PHONE"));
        // The policy key is suffixed with APP, so the stored policy belongs to one application.
        assertEquals(POLICY, pref("APP_POLICY" + APP));
        // On the server, a fresh registration has exactly one device bound.
        assertEquals(1, server.user(msspId).devices.size());
    }

    @Test
    public void rejectedActivationCode() throws Exception {
        req(1003);
        // A code the server never issued is refused: run returns the task's code, and result()
        // reads the error code and message the task stored.
        assertEquals(2111, run(new PrecheckTask(context, handler, code("{\"version\":\"1.0\",\"operType\":\"ActiveUser\",\"data\":\"00\"}"))));
        assertEquals("0x81100002", result("ERR_CODE"));
        assertEquals("激活码无效", result("ERR_MSG"));

        // A code issued by the server passes the first precheck; prechecking the same bundle again
        // fails with a different error code, so a code is accepted only once.
        Bundle once = code(server.activationCode(APP, null, "李四", ID, "13900000000"));
        assertEquals(2114, run(new PrecheckTask(context, handler, once)));
        req(1003);
        assertEquals(2110, run(new PrecheckTask(context, handler, once)));
        assertEquals("0x80001009", result("ERR_CODE"));
    }

    @Test
    public void activateUserSetsPinAndGetsCertificates() throws Exception {
        String msspId = activate("李四", ID);
        AppDataStore store = AppDataStore.getInstance(context);
        // Certificates are stored Base64-encoded; verify throws unless the signing certificate was
        // issued by the server's CA key.
        X509Certificate sign = x509(store.getField(msspId, "_SM2_SIGN_CERT"));
        sign.verify(server.caCertificate().getPublicKey(), new BouncyCastleProvider());
        // Both stored certificates, SM2 signing and RSA auth, must equal the ones the server
        // recorded for the user.
        assertEquals(server.user(msspId).certs.get("SM2_SIGN"), sign);
        assertEquals(server.user(msspId).certs.get("RSA_AUTH"), x509(store.getField(msspId, "_RSA_AUTH_CERT")));
        assertTrue(store.isAuthorized(msspId));
        assertEquals(PIN, result("USER_PIN"));
    }

    @Test
    public void findBackUserActivatesThisDevice() throws Exception {
        String msspId = activate("王五", ID);
        device("phone-b");
        req(1002);
        // Find-back from the other device binds it to the same user, so the server now lists two
        // devices.
        assertEquals(2114, run(new ActiveDeviceTask(context, handler, person("王五", ID))));
        assertEquals(2, server.user(msspId).devices.size());
        // the new device is confirmed with the code sent to the phone; a wrong one is shown as a tip
        Activity activity = Robolectric.buildActivity(SignetCoreApiActivity.class).setup().get();
        new ActiveUserTask(activity, handler, "{\"pinOne\":\"" + PIN + "\",\"otp\":\"000000\"}").run();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("短信验证码错误", ((TextView) popup.getContentView().findViewById(PopupHost.MESSAGE_ID)).getText().toString());
        // With the otp the server actually sent, the same task completes with a different code.
        assertEquals(2116, run(new ActiveUserTask(context, handler, "{\"pinOne\":\"" + PIN + "\",\"otp\":\"" + server.user(msspId).otp + "\"}")));

        req(1007);
        // A different name with the same card number is refused with the error code checked below.
        assertEquals(2110, run(new ActiveDeviceTask(context, handler, person("赵六", ID))));
        assertEquals("0x80001003", result("ERR_CODE"));
    }

    @Test
    public void selfRegisterWithIdPhotosAndPhone() throws Exception {
        // The bridge gets a plain WebView and null as its third argument; the page's methods are
        // called directly, as the page script would call them.
        SignetWebReqAdapter page = new SignetWebReqAdapter(context, new WebView(context), null, handler);
        req(1012);
        // what the OCR plugin leaves: both sides of the card and the portrait
        GlobalState.idCardData.put("USER_ID_CARD_INFOSIDE_IMGBASE64", PNG);
        GlobalState.idCardData.put("USER_ID_CARD_FLAGSIDE_IMGBASE64", PNG);
        GlobalState.idCardData.put("USER_ID_CARD_HEAD_IMGBASE64", PNG);
        // Submitting the card details uses the three images put in GlobalState.idCardData above;
        // the phone number then completes registration.
        assertEquals(2025, run(() -> page.onSubmitIDInfo("{\"name\":\"钱七\",\"cardNum\":\"" + ID + "\",\"period\":\"2015.01.01-2035.01.01\"}")));
        assertEquals(2114, run(() -> page.inputNumber("13812345678")));
        // The new id is not returned by any call, so it is read from the CURRENT_MSSP_ID
        // preference.
        String msspId = pref("CURRENT_MSSP_ID");
        assertEquals("13812345678", server.user(msspId).mobile);
        assertEquals("钱七", AppDataStore.getInstance(context).getField(msspId, "_USER_NAME"));
    }

    @Test
    public void anonymousRegistration() throws Exception {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_ANONYMOUS_ID", "member-42");
        args.putString("BUNDLE_KEY_ANONYMOUS_AUTHCODE", server.accountCode(APP, "member-42"));
        assertEquals(2114, run(new RegisterAnonymousUserTask(context, handler, args)));
        String userId = pref("CURRENT_MSSP_ID");
        assertEquals("member-42", server.user(userId).account);
        // Registration must leave a non-empty token stored for the new user.
        assertNotEquals("", AppDataStore.getInstance(context).getField(userId, "_TOKEN"));

        args.putString("BUNDLE_KEY_ANONYMOUS_ID", "member-43");
        // The auth code still belongs to the first account, so the server refuses the mismatched
        // pair.
        args.putString("BUNDLE_KEY_ANONYMOUS_AUTHCODE", server.accountCode(APP, "member-42"));
        assertEquals(2110, run(new RegisterAnonymousUserTask(context, handler, args)));
        assertEquals("账号与授权码不符", result("ERR_MSG"));
    }

    @Test
    public void loginAndUserState() throws Exception {
        String msspId = register(null, "李四", ID);
        req(1080);
        assertEquals(2110, run(new AutoLoginTask(context, handler)));
        // The login task reports the user's state under USER_STATE_CODE.
        assertEquals("0x14300001", result("USER_STATE_CODE"));
        String token = AppDataStore.getInstance(context).getField(msspId, "_TOKEN");
        req(1002);
        assertEquals(2117, run(new AutoLoginTask(context, handler)));
        // A second login returns another code and replaces the stored token.
        assertNotEquals(token, AppDataStore.getInstance(context).getField(msspId, "_TOKEN"));

        device("phone-c");
        req(1080);
        assertEquals(2110, run(new AutoLoginTask(context, handler)));
        // From another device the same login reports a different state code.
        assertEquals("0x8000100C", result("USER_STATE_CODE"));
    }

    @Test
    public void reactivate() throws Exception {
        String msspId = register(null, "李四", ID);
        // ReActiveTask needs only a context and runs on the test thread; the server counts each
        // reactivation.
        new ReActiveTask(context).run();
        assertEquals(1, server.user(msspId).reactivations);
    }

    @Test
    public void webPageBridgeActivatesAnEnterprise() throws Exception {
        String msspId = register("北京某某科技有限公司", "孙八", ID);
        assertTrue(msspId.startsWith("ENA_"));
        device("phone-b");
        SignetWebReqAdapter page = new SignetWebReqAdapter(context, new WebView(context), null, handler);
        req(1002);
        assertEquals(2114, run(() -> page.enterpriseActiveDevice("{\"name\":\"孙八\",\"idCard\":\"" + ID + "\",\"ORG\":\"北京某某科技有限公司\"}")));
        assertEquals(2116, run(() -> page.activeUser("{\"pinOne\":\"" + PIN + "\",\"otp\":\"" + server.user(msspId).otp + "\"}")));
        // the certificate names the enterprise, which becomes the user name
        assertEquals("北京某某科技有限公司", AppDataStore.getInstance(context).getField(msspId, "_USER_NAME"));
        page.reactive();
        // reactive runs its work on SignetCoreApiActivity.taskThread, so the test joins that
        // thread before reading the server's count.
        SignetCoreApiActivity.taskThread.join();
        assertEquals(1, server.user(msspId).reactivations);
    }

    /**
     * Wraps an activation code under the key PrecheckTask reads.
     */
    private static Bundle code(String code) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_ACTIVE_CODE", code);
        return args;
    }

    /**
     * Builds the name, card number and card type bundle that ActiveDeviceTask takes; the card type
     * is always SF.
     */
    private static Bundle person(String name, String idCard) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_USER_NAME", name);
        args.putString("BUNDLE_KEY_USER_CARDNUMBER", idCard);
        args.putString("BUNDLE_KEY_CARD_TYPE", "SF");
        return args;
    }

    /**
     * Decodes standard Base64 and parses the bytes with the BouncyCastle provider; malformed input
     * throws and fails the test.
     */
    private static X509Certificate x509(String cert) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509", new BouncyCastleProvider())
                .generateCertificate(new ByteArrayInputStream(java.util.Base64.getDecoder().decode(cert)));
    }
}
