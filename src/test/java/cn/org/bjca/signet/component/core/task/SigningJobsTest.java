/*
 * Robolectric tests that run the signing tasks against the local server after ServerHost has
 * activated a user. They cover server jobs, caller data, a challenge, documents, seal positions
 * and offline signing, along with frozen keys, wrong PINs and refused requests. Most signing takes
 * two steps: an init task fetches or creates the job, then a finish task given the PIN signs it,
 * and the test reads the outcome from SignDataResultProvider. Caller data goes through
 * GlobalState.resultDataMap under SIGN_DATA_LIST, which must be filled before AddSignDataTask
 * runs. verifies checks each signature against the returned certificate, so a test passes only if
 * the signature is valid.
 */
package cn.org.bjca.signet.component.core.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import cn.org.bjca.signet.component.core.ServerHost;
import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.protocols.AddSignDataJobResponse;
import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.results.SignDataResult;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.state.SignDataResultProvider;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import localserver.SignetServer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing against the local server (jobs 7 to 13), with the locked key, wrong PIN and server error paths. */
@RunWith(RobolectricTestRunner.class)
public class SigningJobsTest extends ServerHost {
    /**
     * One BouncyCastle provider is passed explicitly to each getInstance call, so SM2 and SM3
     * algorithms resolve from it rather than from the installed providers.
     */
    private static final Provider BC = new BouncyCastleProvider();

    @Test
    public void keyStateAndLockedKey() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_MSSP_ID", msspId);
        req(1002);
        // The check returns the same code for a healthy key and a frozen one; here the stored
        // ERR_CODE is null, and only the error fields tell the two apart.
        assertEquals(2110, run(new KeyStateCheckTask(context, args, handler)));
        assertNull(result("ERR_CODE"));
        // Each of the PIN_TRIES wrong PINs is reported as a wrong PIN; after the last one the key
        // is frozen.
        for (int i = 0; i < SignetServer.PIN_TRIES; i++) {
            assertEquals(2110, run(new PinCheckTask(context, handler, msspId, "000000")));
            assertEquals("口令错误", result("ERR_MSG"));
        }
        assertEquals(2110, run(new KeyStateCheckTask(context, args, handler)));
        // Only the start of the frozen message is compared.
        assertTrue(String.valueOf(result("ERR_MSG")).startsWith("密钥已冻结,请 "));
        req(1002);
        // Once the key is frozen, starting a new job is refused with the same message.
        assertEquals(2110, run(new SignInitTask(context, handler, server.addSignJob(msspId, "SM3withSM2", "SIGN", "TEXT", "合同"))));
        assertTrue(String.valueOf(result("ERR_MSG")).startsWith("密钥已冻结,请 "));
        assertEquals(2110, run(new PinCheckTask(context, handler, msspId, PIN)));
        // Even the correct PIN now fails, with the shorter frozen message.
        assertEquals("密钥已冻结", result("ERR_MSG"));
    }

    @Test
    public void signServerJob() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        // The job has two text items; the checks below use the second one, so item order and
        // per-item signatures must be kept.
        String groupId = server.addSignJob(msspId, "SM3withSM2", "SIGN", "TEXT", "合同一", "合同二");
        req(1002);
        // A successful init returns one code and a successful finish another; these two codes
        // recur in every signing path below.
        assertEquals(2118, run(new SignInitTask(context, handler, groupId)));
        assertEquals(2020, run(new SignDataFinishTask(context, PIN, handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        assertEquals("0x00000000", result.getErrCode());
        assertEquals(groupId, result.getSignDataJobId());
        // The certificate in the result is the stored SM2 signing certificate.
        assertEquals(AppDataStore.getInstance(context).getField(msspId, "_SM2_SIGN_CERT"), result.getCert());
        assertTrue(verifies("SM3withSM2", result.getCert(), "合同二".getBytes(UTF_8), result.getSignDataInfos().get(1).getSignature()));
        // Each signed item keeps the businessId the server gave it.
        assertEquals(server.job(groupId).items.get(1).get("businessId").getAsString(), result.getSignDataInfos().get(1).getBusinessId());
        // Finishing marks the job done on the server.
        assertTrue(server.job(groupId).done);
    }

    @Test
    public void signCallerData() throws Exception {
        activate("张三", "110101199001011234");
        req(1036);
        // The item's data is StringUtil-encoded, yet the signature verifies over the raw text
        // bytes, so CLEAR_DATA items are decoded before signing.
        GlobalState.resultDataMap.put("SIGN_DATA_LIST", items(StringUtil.encode("付款 100 元".getBytes(UTF_8))));
        assertEquals(2118, run(new AddSignDataTask(context, handler, signArgs("SHA1withRSA", "CLEAR_DATA", "AUTH"))));
        assertEquals(2020, run(new SignDataFinishTask(context, PIN, handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        // The businessId set by items comes back unchanged.
        assertEquals("order-7", result.getSignDataInfos().get(0).getBusinessId());
        assertTrue(verifies("SHA1withRSA", result.getCert(), "付款 100 元".getBytes(UTF_8), result.getSignDataInfos().get(0).getSignature()));

        req(1036);
        // A string that StringUtil.encode did not produce is refused for CLEAR_DATA with the error
        // code below.
        GlobalState.resultDataMap.put("SIGN_DATA_LIST", items("ABCDE"));
        assertEquals(2110, run(new AddSignDataTask(context, handler, signArgs("SHA1withRSA", "CLEAR_DATA", "AUTH"))));
        assertEquals("0x12100000", result("ERR_CODE"));
    }

    @Test
    public void challengeSign() throws Exception {
        activate("张三", "110101199001011234");
        req(1036);
        assertEquals(2118, run(new SignChallengeTask(context, handler)));
        // The challenge appears only in the JSON the init task stored under TEMP_ADD_SIGN_RESULT;
        // its first item's data is what gets signed.
        String challenge = JsonUtil.fromJson(GlobalState.tempStringMap.get("TEMP_ADD_SIGN_RESULT"), AddSignDataJobResponse.class).getSignDataInfos().get(0).getData();
        assertEquals(2020, run(new SignDataFinishTask(context, PIN, handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        // The challenge is signed with SHA256withRSA, over the decoded challenge bytes.
        assertTrue(verifies("SHA256withRSA", result.getCert(), StringUtil.decode(challenge), result.getSignDataInfos().get(0).getSignature()));
    }

    @Test
    public void signDocument() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        byte[] docu = "租赁合同正文".getBytes(UTF_8);
        // The last argument is the seal position the server keeps for this document.
        server.addDocument(msspId, "DOC-1", docu, "{\"page\":1,\"x\":120,\"y\":300}");
        req(1002);
        assertEquals(2118, run(new SignDocuInitTask(context, handler, docuArgs("DOC-1"))));
        assertEquals(2020, run(new SignDocuFinishTask(context, PIN, handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        assertEquals("DOC-1", result.getSignDataJobId());
        assertTrue(verifies("SM3withSM2", result.getCert(), docu, result.getSignDataInfos().get(0).getSignature()));
        // After finishing, the server marks the document SIGNED.
        assertEquals("SIGNED", server.docu("DOC-1").status);
    }

    @Test
    public void sealPosition() throws Exception {
        // A registered user is enough here, because loading the seal position signs nothing.
        String msspId = register(null, "张三", "110101199001011234");
        server.addDocument(msspId, "DOC-2", "借款合同".getBytes(UTF_8), "{\"page\":2,\"x\":80,\"y\":500}");
        assertEquals(2110, run(new SignLocationLoader(context, handler, docuArgs("DOC-2"))));
        assertEquals("UNSIGNED", result("DOCU_STATUS"));
        // The position comes back exactly as given to the server.
        assertEquals("{\"page\":2,\"x\":80,\"y\":500}", result("SEAL_LOCATIONA"));
        // DOCU_URL points at the server, which serves the original document bytes.
        try (InputStream in = new URL((String) result("DOCU_URL")).openStream()) {
            assertEquals("借款合同", new String(in.readAllBytes(), UTF_8));
        }
    }

    @Test
    public void offlineCertsAndUploadOfOfflineSignatures() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        req(1050);
        GlobalState.resultDataMap.put("SIGN_DATA_LIST", items("授权离线签名"));
        assertEquals(2118, run(new AddSignDataTask(context, handler, signArgs("SM3withSM2", "TEXT", "SIGN"))));
        // This round returns the plain code and USER_MSSPID instead of the usual finish code, and
        // stores an offline signing certificate.
        assertEquals(2110, run(new SignDataFinishTask(context, PIN, handler)));
        assertEquals(msspId, result("USER_MSSPID"));
        String cert = AppDataStore.getInstance(context).getField(msspId, "_SM2_OFFLINE_SIGN_CERT");
        // The stored offline certificate is the first one the server issued.
        assertEquals(server.user(msspId).offlineCerts.get(0), x509(cert));
        // Two offline signatures are made and kept on the device, each with its own text.
        for (int i = 0; i < 2; i++) {
            req(1051);
            Bundle args = signArgs("SM3withSM2", "TEXT", "SIGN");
            args.putString("BUNDLE_KEY_OFFLINE_SIGN_TEXT", "离线单据" + i);
            assertEquals(2110, run(new OfflineSignTask(context, handler, args, PIN)));
            Thread.sleep(5);
        }
        // the next online round renews the offline certificate and uploads each stored signature once
        req(1050);
        GlobalState.resultDataMap.put("SIGN_DATA_LIST", items("授权离线签名"));
        assertEquals(2118, run(new AddSignDataTask(context, handler, signArgs("SM3withSM2", "TEXT", "SIGN"))));
        assertEquals(2110, run(new SignDataFinishTask(context, PIN, handler)));
        // The renewal round stores no error.
        assertNull(result("ERR_CODE"));
        // After the online round the server holds both offline records and a second offline
        // certificate.
        assertEquals(2, server.user(msspId).offlineRecords.size());
        assertEquals(2, server.user(msspId).offlineCerts.size());
    }

    @Test
    public void wrongPinSignsNothing() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        // One HASH item: 32 zero bytes, encoded.
        String groupId = server.addSignJob(msspId, "SM3withSM2", "SIGN", "HASH", StringUtil.encode(new byte[32]));
        req(1002);
        assertEquals(2118, run(new SignInitTask(context, handler, groupId)));
        assertEquals(2110, run(new SignDataFinishTask(context, "000000", handler)));
        assertEquals("口令错误", result("ERR_MSG"));
        // A wrong PIN leaves the job open on the server.
        assertFalse(server.job(groupId).done);
    }

    @Test
    public void refusedReactivationKeepsTheKey() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        Bundle person = new Bundle();
        person.putString("BUNDLE_KEY_USER_NAME", "张三");
        person.putString("BUNDLE_KEY_USER_CARDNUMBER", "110101199001011234");
        req(1002);
        // Find-back for the same person starts a new activation of this device.
        assertEquals(2114, run(new ActiveDeviceTask(context, handler, person)));
        // a wrong SMS code: the server refuses the new PIN and its keys
        new ActiveUserTask(Robolectric.buildActivity(SignetCoreApiActivity.class).setup().get(), handler, "{\"pinOne\":\"654321\",\"otp\":\"000000\"}").run();
        String groupId = server.addSignJob(msspId, "SM3withSM2", "SIGN", "TEXT", "合同");
        req(1002);
        assertEquals(2118, run(new SignInitTask(context, handler, groupId)));
        // The original PIN still signs and the signature verifies, so the refused activation left
        // the old key and certificate in place.
        assertEquals(2020, run(new SignDataFinishTask(context, PIN, handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        assertTrue(verifies("SM3withSM2", result.getCert(), "合同".getBytes(UTF_8), result.getSignDataInfos().get(0).getSignature()));
    }

    @Test
    public void serverRefusalsReachTheCaller() throws Exception {
        String msspId = activate("张三", "110101199001011234");
        req(1002);
        // An unknown group id is refused, and the server's error code reaches the caller.
        assertEquals(2110, run(new SignInitTask(context, handler, "G-UNKNOWN")));
        assertEquals("0x80004004", result("ERR_CODE"));

        server.addDocument(msspId, "DOC-3", "合同".getBytes(UTF_8), "{}");
        assertEquals(2118, run(new SignDocuInitTask(context, handler, docuArgs("DOC-3"))));
        assertEquals(2020, run(new SignDocuFinishTask(context, PIN, handler)));
        // Finishing the same document a second time returns another code with the already-signed
        // message.
        assertEquals(2111, run(new SignDocuFinishTask(context, PIN, handler)));
        assertEquals("文档已签署", result("ERR_MSG"));

        // after this device is unbound its token is refused
        Bundle device = new Bundle();
        // Takes the first device id the server lists for the user.
        device.putString("BUNDLE_KEY_DEVICE_ID", server.user(msspId).devices.keySet().iterator().next());
        assertEquals(2110, run(new DeleteDeviceTask(context, handler, device)));
        req(1002);
        assertEquals(2110, run(new SignInitTask(context, handler, server.addSignJob(msspId, "SM3withSM2", "SIGN", "TEXT", "合同"))));
        // Once that device is deleted, the next request is refused as an invalid token.
        assertEquals("令牌无效，请重新登录", result("ERR_MSG"));
    }

    /**
     * Arguments for AddSignDataTask and OfflineSignTask: algorithm, data type, sign type and a
     * fixed memo.
     */
    private static Bundle signArgs(String algo, String dataType, String signType) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_ADD_SIGN_ALGO", algo);
        args.putString("BUNDLE_KEY_ADD_SIGN_DATATYPE", dataType);
        args.putString("BUNDLE_KEY_ADD_SIGN_TYPE", signType);
        args.putString("BUNDLE_KEY_ADD_MEMO", "测试");
        return args;
    }

    /**
     * Document id plus an encoded seal image, as SignDocuInitTask and SignLocationLoader read
     * them.
     */
    private static Bundle docuArgs(String docuId) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_DOCU_ID", docuId);
        args.putString("BUNDLE_KEY_DOCU_IMAGE", StringUtil.encode("seal".getBytes(UTF_8)));
        return args;
    }

    /**
     * A one-item list for SIGN_DATA_LIST; the businessId is always order-7.
     */
    private static List<SignDataInfos> items(String data) {
        SignDataInfos item = new SignDataInfos();
        item.setData(data);
        item.setBusinessId("order-7");
        return new ArrayList<>(Collections.singletonList(item));
    }

    /**
     * Same as the activation test's parser, but decodes with StringUtil.decode.
     */
    private static X509Certificate x509(String cert) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509", BC).generateCertificate(new ByteArrayInputStream(StringUtil.decode(cert)));
    }

    /**
     * Returns false when the signature doesn't match, and throws on an unknown algorithm or an
     * unparsable certificate or signature.
     */
    static boolean verifies(String algo, String cert, byte[] data, String signature) throws Exception {
        Signature verifier = Signature.getInstance(algo, BC);
        verifier.initVerify(x509(cert).getPublicKey());
        verifier.update(data);
        return verifier.verify(StringUtil.decode(signature));
    }
}
