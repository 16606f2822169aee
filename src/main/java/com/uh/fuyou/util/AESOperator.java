package com.uh.fuyou.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a fixed key and IV; cipher text is Base64 without line breaks.
 */
public class AESOperator {
    // The real key and IV are unknown; these 16-byte (AES-128) values are placeholders, so the
    // output will not match what the server expects until they are replaced.
    private static final String KEY = "fuawnClqAkg11Uay";
    private static final String IV = "fuyouAesIv16Byte";

    public static String encrypt(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(), iv());
        // PKCS5 padding always adds 1 to 16 bytes, so 5 bytes of UTF-8 text encrypt to 16 bytes
        // and 16 bytes encrypt to 32.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Accepts Base64 with or without line breaks.
     */
    public static String decrypt(String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), iv());
        // Malformed Base64, a length that is not a multiple of 16, or bad padding throws here;
        // nothing is caught.
        byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secretKey() {
        return new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static IvParameterSpec iv() {
        // CBC needs exactly 16 IV bytes, or init throws.
        return new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
    }
}
