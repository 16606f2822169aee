package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import cn.org.bjca.signet.component.core.bean.params.CertPolicy;
import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The client side of the COORDINATION certificates: each one's key pair is made and kept here
 * (private key in its _…_RANDOM column under the PIN, see SignUtil) and the server certifies its
 * PKCS#10. Also the at-rest encryption of stored secrets and the fingerprint key.
 */
public class CertParamBuilder {
    /**
     * One generator shared by IVs, the store seed and random PINs.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** At-rest encryption: AES-GCM under SHA-256 of pref SEED_RANDOM (made on first use); Base64 of iv ‖ ciphertext. */
    public static String encrypt(Context context, String plain) throws SignetException {
        try {
            // A fresh 12-byte IV on every call; GCM must never reuse an IV under one key.
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits; doFinal appends the 16-byte tag to the ciphertext.
            aes.init(Cipher.ENCRYPT_MODE, storeKey(context), new GCMParameterSpec(128, iv));
            byte[] sealed = aes.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout iv ‖ ciphertext ‖ tag: a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes before
            // Base64.
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return StringUtil.encode(out);
        } catch (Exception e) {
            // Every failure, key creation included, becomes a SignetException carrying only the
            // message.
            throw new SignetException(e.getMessage());
        }
    }

    /** Inverse of encrypt; "" stays "". */
    public static String decrypt(Context context, String sealed) throws SignetException {
        // Empty input returns "" without creating or reading the store key.
        if (StringUtil.isEmpty(sealed)) {
            return "";
        }
        try {
            byte[] blob = StringUtil.decode(sealed);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is the first 12 bytes; a wrong key or altered data fails the tag check in
            // doFinal and ends as SignetException.
            aes.init(Cipher.DECRYPT_MODE, storeKey(context), new GCMParameterSpec(128, blob, 0, 12));
            return new String(aes.doFinal(blob, 12, blob.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    /** Makes the policy's key pair, pending until buildP10, and puts its PKCS#10 (and the OTP as "otp") into the activation parameters. */
    public static void buildCertParams(Context context, String otp, String pin, String msspId, HashMap<String, String> out, CertPolicy policy) throws SignetException {
        // An empty PIN means no-PIN mode; the random PIN is made and stored on first use.
        String secret = pinOrRandom(context, msspId, pin);
        // The last argument keeps the new key in PENDING, so the stored key of this column is
        // untouched until buildP10.
        out.put(policy.getId(), SignUtil.generate(context, policy.getAlgoPolicy().equalsIgnoreCase("RSA"), subject(context, msspId), policy.getKeyLength(), msspId, randomColumn(policy), secret, true));
        if (!StringUtil.isEmpty(otp)) {
            out.put("otp", otp);
        }
    }

    /** Stores the policy's pending key (the server accepted it) and puts its PKCS#10, unlocked with the PIN, under the policy id. */
    public static void buildP10(Context context, String msspId, String pin, String userActiveResult, CertPolicy policy, HashMap<String, String> out) throws SignetException {
        // Removed so the pending key is moved once; null when it was never made here or the
        // process restarted, PENDING being memory only.
        String pending = SignUtil.PENDING.remove(msspId + randomColumn(policy));
        if (pending != null) {
            AppDataStore.getInstance(context).updateField(msspId, randomColumn(policy), pending);
        }
        // The request is rebuilt from the stored key, so the secret must be the one it was sealed
        // with, else "口令错误".
        out.put(policy.getId(), SignUtil.createP10(context, subject(context, msspId), msspId, randomColumn(policy), pinOrRandom(context, msspId, pin)));
    }

    /** Signs each item's data (TEXT as UTF-8, CLEAR_DATA as Base64, HASH as a Base64 digest) into its signature. */
    public static List<SignDataInfos> signDataList(Context context, List<SignDataInfos> list, String algoPolicy, String signType, String dataType, String msspId, String secret) throws SignetException {
        // algoPolicy is matched by substring, case-sensitive; any signType other than AUTH (any
        // case) uses the _SIGN key.
        String column = (algoPolicy.contains("RSA") ? "_RSA" : "_SM2") + (signType.equalsIgnoreCase("AUTH") ? "_AUTH" : "_SIGN") + "_RANDOM";
        for (SignDataInfos info : list) {
            // HASH data is already a Base64 digest and is signed as is; the other types are
            // digested in signData.
            if (dataType.equalsIgnoreCase("HASH")) {
                info.setSignature(SignUtil.sign(context, info.getData(), algoPolicy, signType, secret, msspId, column));
            } else {
                // Any type other than CLEAR_DATA and HASH is taken as UTF-8 text.
                byte[] data = dataType.equalsIgnoreCase("CLEAR_DATA") ? StringUtil.decode(info.getData()) : info.getData().getBytes(StandardCharsets.UTF_8);
                info.setSignature(SignUtil.signData(context, data, algoPolicy, secret, msspId, column));
            }
        }
        // Items are updated in place; the same list is returned.
        return list;
    }

    /** Signs a Base64 digest with the sign key of the algorithm (RSA, otherwise SM2). */
    public static byte[] signHash(Context context, String algo, String hash, String secret, String msspId) throws SignetException {
        // Always the SIGN key of the algorithm, never the AUTH key.
        String column = algo.contains("RSA") ? "_RSA_SIGN_RANDOM" : "_SM2_SIGN_RANDOM";
        // sign yields Base64; it is decoded back to raw bytes here.
        return StringUtil.decode(SignUtil.sign(context, hash, algo, "SIGN", secret, msspId, column));
    }

    /** Makes the user's fingerprint key (AES/CBC/PKCS7 in AndroidKeyStore, alias mytestkey + msspId + APP_ID) if it is missing. */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void init(Context context, Handler handler, String msspId) throws SignetException {
        // The alias holds msspId and APP_ID, so each user of each app has a separate key.
        String alias = "mytestkey" + msspId + PrefsConfig.getConfigValue(context, PrefsConfig.APP_ID);
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with null before aliases can be read.
            keyStore.load(null);
            // An existing key is kept; one is made only when the alias is missing.
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build());
                generator.generateKey();
            }
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    /** The PIN, or in no-PIN mode the user's random PIN (_RANDOM_PIN, made on first use). */
    private static String pinOrRandom(Context context, String msspId, String pin) throws SignetException {
        if (!StringUtil.isEmpty(pin)) {
            return pin;
        }
        String random = AppDataStore.getInstance(context).getField(msspId, "_RANDOM_PIN");
        if (StringUtil.isEmpty(random)) {
            // 16 random bytes give a 24-character Base64 secret.
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            random = StringUtil.encode(bytes);
            // Stored so later calls return the same secret; the keys sealed under it depend on
            // this field.
            AppDataStore.getInstance(context).updateField(msspId, "_RANDOM_PIN", random);
        }
        return random;
    }

    private static String randomColumn(CertPolicy policy) {
        // Any algo other than "RSA" (any case) maps to _SM2, any signType other than SIGN to
        // _AUTH.
        return (policy.getAlgoPolicy().equalsIgnoreCase("RSA") ? "_RSA" : "_SM2")
                + (policy.getSignType().equalsIgnoreCase("SIGN") ? "_SIGN" : "_AUTH") + "_RANDOM";
    }

    private static String subject(Context context, String msspId) throws SignetException {
        // Semicolon-separated as p10 splits it, e.g. "C=CN;CN=<name>;UID=<msspId>"; a ';' or '='
        // in the name changes the split.
        return "C=CN;CN=" + AppDataStore.getInstance(context).getField(msspId, "_USER_NAME") + ";UID=" + msspId;
    }

    private static SecretKeySpec storeKey(Context context) throws Exception {
        // Made on first use; clearing or changing SEED_RANDOM makes everything encrypted before
        // unreadable.
        String seed = PrefsConfig.getConfigValue(context, PrefsConfig.SEED_RANDOM);
        if (StringUtil.isEmpty(seed)) {
            byte[] bytes = new byte[32];
            RANDOM.nextBytes(bytes);
            seed = StringUtil.encode(bytes);
            PrefsConfig.putConfigValue(context, PrefsConfig.SEED_RANDOM, seed);
        }
        // SHA-256 of the seed text gives 32 bytes, an AES-256 key.
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
