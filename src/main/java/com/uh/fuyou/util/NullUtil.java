package com.uh.fuyou.util;

/**
 * Argument checks.
 */
public class NullUtil {

    /**
     * Throws NullPointerException with the given message when obj is null; otherwise returns obj.
     */
    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        // Returning obj lets a caller check and assign in one expression.
        return obj;
    }
}
