/*
 * Covers offline signing from key generation to the returned signature. SignUtil generates an SM2
 * or RSA key for the user, storing its material under a PIN, and returns a PKCS#10 request.
 * certify plays the server: it checks the request, issues a certificate from a throwaway EC CA
 * using Bouncy Castle, and stores it in the user's offline certificate column. OfflineSignTask
 * then signs the request's data with the PIN, and the test verifies the signature with the
 * certificate's public key. It also checks the cached file on external storage and the result
 * provider. The last test shows a wrong PIN and a missing certificate are both reported through
 * the result map, not through the posted code.
 */
package cn.org.bjca.signet.component.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import cn.org.bjca.signet.component.core.SignetHost;
import cn.org.bjca.signet.component.core.bean.results.SignDataPinResult;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.SignUtil;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.state.SignDataPinResultProvider;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline signing (job 14): a local key whose certificate a CA issued signs, verifies, stores and returns the signature. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSignTaskTest {
    /**
     * Passed explicitly to every JCA and builder call instead of being registered globally.
     */
    private static final Provider BC = new BouncyCastleProvider();
    /**
     * The cache directory uses the first nine characters of this id, which is "offline-u".
     */
    private static final String USER = "offline-user-0001";
    private static final String PIN = "135790";
    private static final String TEXT = "待签名的文本";

    @Test
    public void offlineSignSm2Text() throws Exception {
        Context context = user("offlineApp");
        // A 256-bit SM2 key, with its material stored under _SM2_OFFLINE_SIGN_RANDOM and protected
        // by PIN; the returned request goes to certify.
        X509Certificate cert = certify(context, SignUtil.generateSm2Key(context, subject(), 256, USER, "_SM2_OFFLINE_SIGN_RANDOM", PIN), "_SM2_OFFLINE_SIGN_CERT");
        GlobalState.resultDataMap.put("REQ_CODE", "1051");
        SignetHost.Recorder handler = new SignetHost.Recorder();

        // run() is called directly on the test thread, so the Recorder holds every result by the
        // time the next line runs.
        new OfflineSignTask(context, handler, request("SM3withSM2", "TEXT", TEXT), PIN).run();

        // The posted code is 2110 on failure as well, so success is judged by the missing ERR_CODE
        // and by verifying the signature.
        assertEquals(2110, handler.lastWhat());
        assertNull(GlobalState.resultDataMap.get("ERR_CODE"));
        String signature = (String) GlobalState.resultDataMap.get("OFFLINE_SIGNATURE");
        // Verification runs over the UTF-8 bytes of TEXT, so in TEXT mode the task signs the raw
        // text.
        assertTrue(verifies("SM3withSM2", cert, signature));
        // The path is external storage, then OFFLINE_SIGN_CACHE_PATH, then "/offlineApp/", then
        // "offline-u"; exactly one file is expected there.
        File dir = new File(Environment.getExternalStorageDirectory(), WebViewBridge.BaseTask.OFFLINE_SIGN_CACHE_PATH + "/offlineApp/" + USER.substring(0, 9));
        assertEquals("the signature is kept for upload", 1, dir.listFiles().length);
        SignDataPinResult result = SignDataPinResultProvider.getInstance().getSignDataPinResult();
        // The same signature is also handed back through the result provider.
        assertEquals(signature, result.getOfflineSignResult().getSignatrue());
    }

    @Test
    public void offlineSignRsaHash() throws Exception {
        Context context = user("offlineApp2");
        // A 1024-bit RSA key stored under the RSA offline columns instead of the SM2 ones.
        X509Certificate cert = certify(context, SignUtil.generateRsaKey(context, subject(), 1024, USER, "_RSA_OFFLINE_SIGN_RANDOM", PIN), "_RSA_OFFLINE_SIGN_CERT");
        // The SHA-256 digest of the UTF-8 text, encoded with StringUtil, is what the HASH request
        // carries.
        String hash = StringUtil.encode(MessageDigest.getInstance("SHA-256").digest(TEXT.getBytes(StandardCharsets.UTF_8)));
        SignetHost.Recorder handler = new SignetHost.Recorder();

        new OfflineSignTask(context, handler, request("SHA256withRSA", "HASH", hash), PIN).run();

        assertEquals(2110, handler.lastWhat());
        // Verifying SHA256withRSA over the full text succeeds, so in HASH mode the task treats the
        // given digest as the algorithm's own SHA-256 step.
        assertTrue(verifies("SHA256withRSA", cert, (String) GlobalState.resultDataMap.get("OFFLINE_SIGNATURE")));
    }

    @Test
    public void offlineSignRefusesAWrongPinAndAMissingCertificate() throws Exception {
        Context context = user("offlineApp3");
        certify(context, SignUtil.generateSm2Key(context, subject(), 256, USER, "_SM2_OFFLINE_SIGN_RANDOM", PIN), "_SM2_OFFLINE_SIGN_CERT");
        SignetHost.Recorder handler = new SignetHost.Recorder();
        // A PIN other than the one the key was stored under gives 2110, the error message 口令错误 and
        // no signature.
        new OfflineSignTask(context, handler, request("SM3withSM2", "TEXT", TEXT), "000000").run();
        assertEquals(2110, handler.lastWhat());
        assertEquals("口令错误", GlobalState.resultDataMap.get("ERR_MSG"));
        assertNull(GlobalState.resultDataMap.get("OFFLINE_SIGNATURE"));

        // Only an SM2 certificate is stored, so an RSA request fails with an error code. The
        // result map is not cleared between the two runs, so only ERR_CODE is checked.
        new OfflineSignTask(context, handler, request("SHA256withRSA", "TEXT", TEXT), PIN).run();
        assertEquals("0x14300001", GlobalState.resultDataMap.get("ERR_CODE"));
    }

    /**
     * Starts the part afresh, makes USER current and saves its row, since key generation and
     * certify both write into that row.
     */
    private static Context user(String appId) throws Exception {
        Context context = SignetHost.start(appId);
        PrefsConfig.putConfigValue(context, "CURRENT_MSSP_ID", USER);
        AppDataStore.getInstance(context).saveApp(USER);
        return context;
    }

    private static String subject() {
        // Fields are joined by ";", and UID carries the user's msspID.
        return "C=CN;CN=王五;UID=" + USER;
    }

    /**
     * The request keys the task reads: the algorithm, the data type (TEXT or HASH), the data, and
     * the sign type.
     */
    private static Bundle request(String algo, String dataType, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_ADD_SIGN_ALGO", algo);
        bundle.putString("BUNDLE_KEY_ADD_SIGN_DATATYPE", dataType);
        bundle.putString("BUNDLE_KEY_OFFLINE_SIGN_TEXT", data);
        bundle.putString("BUNDLE_KEY_ADD_SIGN_TYPE", "SIGN");
        return bundle;
    }

    /** Plays the server: checks the request and stores the certificate a test CA issues for it. */
    private static X509Certificate certify(Context context, String p10, String certColumn) throws Exception {
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(StringUtil.decode(p10));
        // The request must be signed by the key it carries, which shows SignUtil signed it with
        // the new private key.
        assertTrue(request.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BC).build(request.getSubjectPublicKeyInfo())));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
        generator.initialize(256);
        KeyPair ca = generator.generateKeyPair();
        // Serial number 1, valid from now for one day (86,400,000 ms), with the subject and public
        // key copied from the request and signed by the CA with SHA256withECDSA.
        byte[] der = new X509v3CertificateBuilder(new X500Name("CN=Test CA"), BigInteger.ONE, new Date(),
                new Date(System.currentTimeMillis() + 86400000L), request.getSubject(), request.getSubjectPublicKeyInfo())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").setProvider(BC).build(ca.getPrivate())).getEncoded();
        // The encoded certificate goes into the column given by certColumn, which is where the
        // task looks for the user's offline certificate.
        AppDataStore.getInstance(context).updateField(USER, certColumn, StringUtil.encode(der));
        return (X509Certificate) CertificateFactory.getInstance("X.509", BC).generateCertificate(new ByteArrayInputStream(der));
    }

    private static boolean verifies(String algo, X509Certificate cert, String signature) throws Exception {
        // Always verifies over TEXT, including for the HASH test, which hashed that same text.
        Signature verifier = Signature.getInstance(algo, BC);
        verifier.initVerify(cert.getPublicKey());
        verifier.update(TEXT.getBytes(StandardCharsets.UTF_8));
        return verifier.verify(StringUtil.decode(signature));
    }
}
