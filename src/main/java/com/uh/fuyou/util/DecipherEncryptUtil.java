/*
 * Forwards encryption and decryption to AESOperator and lets its exceptions propagate.
 */
package com.uh.fuyou.util;

public class DecipherEncryptUtil {

    public static String encrypt(String plainText) throws Exception {
        return AESOperator.encrypt(plainText);
    }

    public static String decrypt(String cipherText) throws Exception {
        return AESOperator.decrypt(cipherText);
    }

}
