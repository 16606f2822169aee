/*
 * Pins the input rules the login and reset screens depend on: which passwords and mobile numbers
 * IDUtil accepts, and the form of the digest MD5 returns.
 */
package com.uh.fuyou.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone and password rules of login and reset, and the MD5 that a reset sends. */
public class PasswordRulesTest {

    @Test
    public void passwordNeedsDigitLetterAndSpecialWithinEightToTwenty() {
        assertTrue(IDUtil.vilidatePassword("abc123!@"));
        assertFalse(IDUtil.vilidatePassword("abcdefgh1"));
        assertFalse(IDUtil.vilidatePassword("abc!@#$%^"));
        // Three characters fall below the minimum of eight, and the next string has 21 characters
        // (ten letters, ten digits and one '!'), one more than the maximum of twenty.
        assertFalse(IDUtil.vilidatePassword("a1!"));
        assertFalse(IDUtil.vilidatePassword("abcdefghij1234567890!"));
    }

    @Test
    public void mobileNumbersOfMainlandOnly() {
        assertTrue(IDUtil.isMobileNO("13812345678"));
        assertFalse(IDUtil.isMobileNO("12812345678"));
        assertFalse(IDUtil.isMobileNO("1381234567"));
    }

    @Test
    public void md5IsLowercaseHexOfUtf8() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.GetMD5Code("abc"));
        // Input with non-ASCII characters still gives 32 hex digits, two for each of the 16 digest
        // bytes.
        assertEquals(32, MD5.GetMD5Code("13812345678密码").length());
    }
}
