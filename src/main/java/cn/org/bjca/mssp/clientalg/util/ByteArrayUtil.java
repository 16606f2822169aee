/*
 * Compares byte strings through the JDK's MessageDigest.isEqual, exposed as one static helper.
 */
package cn.org.bjca.mssp.clientalg.util;

import java.security.MessageDigest;

/** 字节串比较 */
public class ByteArrayUtil {

    /** 长度与内容都相同，比较时间与内容无关 */
    public static boolean equalValue(byte[] a, byte[] b) {
        return MessageDigest.isEqual(a, b);
    }
}
