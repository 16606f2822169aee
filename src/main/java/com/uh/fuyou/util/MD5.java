package com.uh.fuyou.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest as lowercase hex.
 */
public class MD5 {

    /**
     * Hashes the UTF-8 bytes of the text; for example "" gives "d41d8cd98f00b204e9800998ecf8427e".
     */
    public static String GetMD5Code(String text) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
        // Each byte gives two hex digits with leading zeros kept, so 16 bytes give 32 characters.
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The mask drops the sign bits a negative byte keeps after the shift, so 0xAB gives
            // 'a' and then 'b'.
            builder.append(Character.forDigit((b >> 4) & 0xF, 16));
            builder.append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
