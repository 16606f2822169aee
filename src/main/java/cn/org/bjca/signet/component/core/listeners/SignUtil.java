/*
 * Private keys exist here only in sealed form. generate makes an RSA or SM2 pair, protect seals
 * its PKCS#8 bytes with AES-GCM under a PBKDF2 key from the secret, and the result goes either to
 * the store column or to PENDING until CertParamBuilder.buildP10 moves it into the store. Every
 * later use goes through loadKey, which reads the column and opens it with the same secret, so a
 * column must be filled before createP10, sign or signData. RSA signatures are a hand-built PKCS#1
 * v1.5 block run through a raw private-key operation. The public key is never stored but is
 * recomputed from the private key.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;

import cn.org.bjca.mssp.clientalg.util.CipherUtil;
import cn.org.bjca.mssp.clientalg.util.SEMSM2Util;
import cn.org.bjca.mssp.msspjce.jcajce.provider.asymmetric.util.SM2Util;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local keys: generates RSA or SM2 key pairs, keeps each private key in its _…_RANDOM column
 * encrypted under the caller's secret (the PIN), makes PKCS#10 requests and signs digests.
 */
public class SignUtil {
    /**
     * A single provider instance that is passed straight to each getInstance call, so it is used
     * without being registered.
     */
    static final Provider BC = new BouncyCastleProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Activation keys by msspId + column, kept out of the store until the server accepts them. */
    static final Map<String, String> PENDING = new ConcurrentHashMap<>();

    public static String generateRsaKey(Context context, String subject, int keyLength, String msspId, String randomColumn, String secret) throws SignetException {
        // The new key is written straight to the column (not pending), and its Base64 PKCS#10 is
        // returned.
        return generate(context, true, subject, keyLength, msspId, randomColumn, secret, false);
    }

    public static String generateSm2Key(Context context, String subject, int keyLength, String msspId, String randomColumn, String secret) throws SignetException {
        // keyLength has no effect here, because generate always uses the sm2p256v1 curve for SM2.
        return generate(context, false, subject, keyLength, msspId, randomColumn, secret, false);
    }

    /** Base64 PKCS#10 request for the key kept in randomColumn. */
    public static String createP10(Context context, String subject, String msspId, String randomColumn, String secret) throws SignetException {
        // Only the private key is stored, so publicKeyOf rebuilds the public key that goes into
        // the request.
        PrivateKey key = loadKey(context, msspId, randomColumn, secret);
        try {
            return p10(new KeyPair(publicKeyOf(key), key), subject);
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    /** Signs the Base64 digest with the key in randomColumn; the signature is Base64. */
    public static String sign(Context context, String hash, String algo, String signType, String secret, String msspId, String randomColumn) throws SignetException {
        // The input is already a digest and nothing is hashed here. With a wrong secret, unprotect
        // fails with 口令错误.
        return signDigest(loadKey(context, msspId, randomColumn, secret), StringUtil.decode(hash), algo);
    }

    /** Digests data as algo asks (SM2: SM3 with Z of the key) and signs it with the key in randomColumn. */
    static String signData(Context context, byte[] data, String algo, String secret, String msspId, String randomColumn) throws SignetException {
        // loadKey runs outside the try block, so its SignetException (no local key, or wrong
        // secret) reaches the caller with its code and message intact.
        PrivateKey key = loadKey(context, msspId, randomColumn, secret);
        try {
            // For an RSA key the digest is named by hashName: "SHA1withRSA" gives SHA1 and plain
            // "RSA" gives SHA256. Any other key takes the SM2 branch.
            byte[] digest = key instanceof RSAPrivateKey ? CipherUtil.hash(hashName(algo), data)
                    : SM2Util.SM3ForSignature(data, SEMSM2Util.getPoint(publicKeyOf(key)));
            return signDigest(key, digest, algo);
        } catch (SignetException e) {
            throw e;
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    /** DER DigestInfo of a SHA1 or SHA256 digest. */
    public static byte[] encodeDigestInfo(String hash, byte[] digest) throws IOException {
        boolean sha1 = hash.equalsIgnoreCase("SHA1");
        // Only SHA1 and SHA256 (any case) are accepted. Anything else is an IOException, which
        // signDigest turns into a SignetException.
        if (!sha1 && !hash.equalsIgnoreCase("SHA256")) {
            throw new IOException("不支持的摘要算法: " + hash);
        }
        // The digest bytes go in as given. A 32-byte SHA256 digest encodes to 51 bytes, and a
        // 20-byte SHA1 digest to 35.
        return new DigestInfo(new AlgorithmIdentifier(sha1 ? OIWObjectIdentifiers.idSHA1 : NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), digest).getEncoded();
    }

    /** PKCS#1 type 1 block: 00 01 FF…FF 00 data, as long as the modulus. */
    public static byte[] padToKeyLength(byte[] data, int bits) {
        // Example: a 2048-bit modulus gives 256 bytes. With 51 bytes of data, the fill covers
        // indices 2 to 203, index 204 stays 0 as the separator, and the data starts at 205. Index
        // 0 stays 0 from the array's creation.
        byte[] block = new byte[(bits + 7) / 8];
        Arrays.fill(block, 2, block.length - data.length - 1, (byte) 0xFF);
        block[1] = 1;
        System.arraycopy(data, 0, block, block.length - data.length, data.length);
        return block;
    }

    /** "SHA256withRSA" gives "SHA256"; a name without "with" gives SHA256. */
    static String hashName(String algo) {
        // The part before "with" is taken as the hash, so "SHA1withRSA" gives "SHA1".
        return algo.contains("with") ? algo.split("with")[0] : "SHA256";
    }

    /** Makes a key pair under the secret, stored in randomColumn or, when pending, kept in PENDING; its PKCS#10. */
    static String generate(Context context, boolean rsa, String subject, int keyLength, String msspId, String randomColumn, String secret, boolean pending) throws SignetException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(rsa ? "RSA" : "EC", BC);
            if (rsa) {
                // A key length of zero or less falls back to 2048 bits.
                generator.initialize(keyLength > 0 ? keyLength : 2048, RANDOM);
            } else {
                generator.initialize(new ECGenParameterSpec("sm2p256v1"), RANDOM);
            }
            KeyPair pair = generator.generateKeyPair();
            // The key is sealed before it is kept anywhere, so the plain PKCS#8 bytes are never
            // written.
            String sealed = protect(pair.getPrivate().getEncoded(), secret);
            if (pending) {
                // The entry is keyed as msspId followed by the column, e.g. msspId +
                // "_RSA_SIGN_RANDOM". Generating again for the same pair replaces the earlier
                // pending key.
                PENDING.put(msspId + randomColumn, sealed);
            } else {
                AppDataStore.getInstance(context).updateField(msspId, randomColumn, sealed);
            }
            // The request is signed with the new private key, which proves that the requester
            // holds it.
            return p10(pair, subject);
        } catch (SignetException e) {
            throw e;
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    private static String p10(KeyPair pair, String subject) throws Exception {
        X500NameBuilder name = new X500NameBuilder(BCStyle.INSTANCE);
        // The subject is "KEY=value" parts separated by ";", e.g. "C=CN;CN=name;UID=id".
        for (String rdn : subject.split(";")) {
            int eq = rdn.indexOf('=');
            // The attribute name is trimmed and the value is kept as is. A part without "=" makes
            // indexOf return -1, and substring then throws.
            name.addRDN(BCStyle.INSTANCE.attrNameToOID(rdn.substring(0, eq).trim()), rdn.substring(eq + 1));
        }
        String alg = pair.getPrivate() instanceof RSAPrivateKey ? "SHA256withRSA" : "SM3withSM2";
        return StringUtil.encode(new JcaPKCS10CertificationRequestBuilder(name.build(), pair.getPublic())
                .build(new JcaContentSignerBuilder(alg).setProvider(BC).build(pair.getPrivate())).getEncoded());
    }

    private static String signDigest(PrivateKey key, byte[] digest, String algo) throws SignetException {
        try {
            if (key instanceof RSAPrivateKey) {
                // Raw RSA is used because the padding block is built by padToKeyLength.
                Cipher rsa = Cipher.getInstance("RSA/ECB/NoPadding", BC);
                // With a private key in encrypt mode, this is the raw private operation, which
                // turns the type 1 block into a PKCS#1 v1.5 signature.
                rsa.init(Cipher.ENCRYPT_MODE, key);
                // The block length comes from the modulus length, so the block is exactly as long
                // as the modulus.
                int bits = ((RSAPrivateKey) key).getModulus().bitLength();
                return StringUtil.encode(rsa.doFinal(padToKeyLength(encodeDigestInfo(hashName(algo), digest), bits)));
            }
            return StringUtil.encode(SEMSM2Util.sign(key, digest));
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    private static PublicKey publicKeyOf(PrivateKey key) throws Exception {
        // The CRT form carries the public exponent. Any other key is treated as a BouncyCastle EC
        // key.
        if (key instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey rsa = (RSAPrivateCrtKey) key;
            return KeyFactory.getInstance("RSA", BC).generatePublic(new RSAPublicKeySpec(rsa.getModulus(), rsa.getPublicExponent()));
        }
        ECPrivateKey ec = (ECPrivateKey) key;
        // The public point is computed as d·G on the key's own curve parameters.
        return KeyFactory.getInstance("EC", BC).generatePublic(new ECPublicKeySpec(ec.getParameters().getG().multiply(ec.getD()), ec.getParameters()));
    }

    private static PrivateKey loadKey(Context context, String msspId, String randomColumn, String secret) throws SignetException {
        String stored = AppDataStore.getInstance(context).getField(msspId, randomColumn);
        if (StringUtil.isEmpty(stored)) {
            // An empty column means no key has been stored yet for this user and purpose.
            throw new SignetException("0x14300001", "本地无证书");
        }
        byte[] pkcs8 = unprotect(StringUtil.decode(stored), secret);
        try {
            // The key type comes from the column name, not from the stored bytes: a name
            // containing "RSA" means RSA, and anything else means EC.
            return KeyFactory.getInstance(randomColumn.contains("RSA") ? "RSA" : "EC", BC).generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
        } catch (Exception e) {
            throw new SignetException(e.getMessage());
        }
    }

    /** salt(16) ‖ iv(12) ‖ AES-GCM ciphertext, under a key derived from the secret (PBKDF2, SHA-256). */
    private static String protect(byte[] data, String secret) throws Exception {
        // The blob is 28 bytes of header plus the ciphertext, which includes the 16-byte GCM tag;
        // for example, 100 key bytes give a 144-byte blob.
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, secretKey(secret, salt), new GCMParameterSpec(128, iv));
        byte[] sealed = aes.doFinal(data);
        byte[] out = new byte[28 + sealed.length];
        System.arraycopy(salt, 0, out, 0, 16);
        System.arraycopy(iv, 0, out, 16, 12);
        System.arraycopy(sealed, 0, out, 28, sealed.length);
        return StringUtil.encode(out);
    }

    private static byte[] unprotect(byte[] blob, String secret) throws SignetException {
        try {
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            // Bytes 0 to 15 are the salt that the key is derived from again, and bytes 16 to 27
            // are the IV.
            aes.init(Cipher.DECRYPT_MODE, secretKey(secret, Arrays.copyOf(blob, 16)), new GCMParameterSpec(128, blob, 16, 12));
            return aes.doFinal(blob, 28, blob.length - 28);
        } catch (Exception e) {
            // Any failure gives this one message: a wrong secret, a truncated blob or altered
            // bytes all fail the GCM tag check.
            throw new SignetException("口令错误");
        }
    }

    private static SecretKeySpec secretKey(String secret, byte[] salt) {
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        // This is PBKDF2 with HMAC-SHA256 and 10000 iterations. String.valueOf turns a null secret
        // into the text "null".
        generator.init(PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(String.valueOf(secret).toCharArray()), salt, 10000);
        // Asking for 256 bits gives a 32-byte AES key.
        return new SecretKeySpec(((KeyParameter) generator.generateDerivedParameters(256)).getKey(), "AES");
    }
}
