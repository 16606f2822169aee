/*
 * Returns the MD5 digest of the string's UTF-8 bytes as 32 lowercase hex characters, two per byte;
 * any checked failure becomes IllegalStateException.
 */
package com.fendalor.xiaowo.account.shield.util;

import java.security.MessageDigest;

/** MD5 in hex. */
public final class HashUtil {
    public static String hash(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
