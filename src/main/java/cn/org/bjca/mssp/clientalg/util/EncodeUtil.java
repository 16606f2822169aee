/*
 * Converts between BigInteger and unsigned big-endian byte strings.
 */
package cn.org.bjca.mssp.clientalg.util;

import java.math.BigInteger;

/** 大整数与定长无符号字节串互转 */
public class EncodeUtil {

    public static BigInteger byteArray2BigInteger(byte[] data) {
        // Signum 1 keeps input with the high bit set positive: {0xFF} gives 255.
        return new BigInteger(1, data);
    }

    /** 大端序，左侧补零到 length 字节 */
    public static byte[] bigInteger2ByteArray(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[length];
        // toByteArray of 255 is {0x00, 0xFF}. With length 1 only the low byte is copied, so any
        // extra high bytes are dropped.
        int n = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - n, out, length - n, n);
        return out;
    }
}
