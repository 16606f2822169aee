package cn.rongcloud.whiteboard.sdk.utils;

import java.security.SecureRandom;

/**
 * Random letters and digits for order numbers and names sent with requests.
 */
public class RandomUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Each character is one of 62, picked uniformly. Length 0 gives "", and a negative length
     * throws. Eight characters give 62^8, about 2.2e14, possible strings.
     */
    public static String nextStringAllocateChars(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
