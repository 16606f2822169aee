package cn.com.chinatelecom.account.api.a;

import java.nio.charset.StandardCharsets;

/** Text of a byte constant. */
public final class d {
    /**
     * Decodes as UTF-8; byte sequences that are not valid UTF-8 become U+FFFD rather than
     * throwing.
     */
    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
