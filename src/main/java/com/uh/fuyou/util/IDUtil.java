package com.uh.fuyou.util;

import java.util.regex.Pattern;

/**
 * Format checks for phone numbers and passwords.
 */
public class IDUtil {
    /**
     * The match is anchored, so spaces or a leading +86 fail. A null input throws
     * NullPointerException.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // At least one digit, one letter and one character that is neither; 8 to 20 characters long.
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z0-9]).{8,20}$");

    /**
     * Mainland China mobile number: 11 digits, starting with 13 to 19, for example "13812345678".
     */
    public static boolean isMobileNO(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }

    /**
     * "密码必须包含数字、字母、特殊字符，并且长度为8-20位": digits, letters and special characters
     * are all required, for example "abc123!@".
     */
    public static boolean vilidatePassword(String password) {
        // Any non-alphanumeric character counts as special, including a space or a Chinese
        // character. '.' excludes line breaks, so any newline fails.
        return PASSWORD.matcher(password).matches();
    }
}
