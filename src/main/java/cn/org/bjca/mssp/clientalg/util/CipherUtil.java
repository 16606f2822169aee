/*
 * Hashes bytes either with BouncyCastle's SM3 or with a JDK MessageDigest chosen by name.
 */
package cn.org.bjca.mssp.clientalg.util;

import org.bouncycastle.crypto.digests.SM3Digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** 摘要计算 */
public class CipherUtil {

    /** 算法名如 "SHA1"、"SHA256"、"SM3" */
    public static byte[] hash(String algo, byte[] data) throws NoSuchAlgorithmException {
        if (algo.equalsIgnoreCase("SM3")) {
            SM3Digest sm3 = new SM3Digest();
            sm3.update(data, 0, data.length);
            byte[] out = new byte[sm3.getDigestSize()];
            sm3.doFinal(out, 0);
            return out;
        }
        // Turns names into JCA form: "sha256" becomes "SHA256" and then "SHA-256", and "md5"
        // becomes "MD5". An unknown name throws NoSuchAlgorithmException.
        return MessageDigest.getInstance(algo.toUpperCase().replace("SHA", "SHA-")).digest(data);
    }
}
