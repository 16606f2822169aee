/*
 * Makes session keys and wraps shield messages in AES-CBC with PKCS5 padding. Encrypt and decrypt
 * share one cipher setup, and each message carries its own random IV in front of the ciphertext,
 * so decrypt needs only the Base64 text and the same key string.
 */
package com.fendalor.xiaowo.account.shield.crypto;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Session keys and the AES-CBC of shield messages (Base64 of a random 16-byte IV followed by the ciphertext). */
public final class ShieldCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A fresh 16-character key. */
    public static String generateKey() {
        StringBuilder sb = new StringBuilder();
        // Each draw is a value from 0 to 15 written as one hex digit, so the key is 16 ASCII
        // characters, whose UTF-8 bytes form the 128-bit key that cipher() needs.
        for (int i = 0; i < 16; i++) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    public static String encrypt(String text, String key) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        byte[] enc = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes("UTF-8"));
        byte[] out = new byte[16 + enc.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String key) throws Exception {
        byte[] in = Base64.decode(data, Base64.NO_WRAP);
        byte[] iv = new byte[16];
        // The first 16 bytes are the IV and the rest, from offset 16, is the ciphertext, matching
        // the layout encrypt writes.
        System.arraycopy(in, 0, iv, 0, 16);
        return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16), "UTF-8");
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key string's UTF-8 bytes are the raw AES key, so they must be 16, 24 or 32 bytes
        // long or init throws.
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
