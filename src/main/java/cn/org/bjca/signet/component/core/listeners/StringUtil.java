package cn.org.bjca.signet.component.core.listeners;

import android.util.Base64;

import cn.org.bjca.signet.component.core.exception.SignetException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** 字符串工具：判空、Base64 编解码、十六进制摘要 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** Base64 编码，不换行 */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** 同 encode */
    public static String encodeBytes(byte[] data) {
        return encode(data);
    }

    /** 同 encode */
    public static String base64Encode(byte[] data) {
        return encode(data);
    }

    /** Base64 解码；不是 Base64 时抛出 IllegalArgumentException */
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    /** 同 decode */
    public static byte[] base64Decode(String str) {
        return decode(str);
    }

    /** 同 decode */
    public static byte[] toBytes(String str) {
        return decode(str);
    }

    /** 检查是否为 Base64 文本 */
    public static void checkBase64(String str) throws SignetException {
        try {
            decode(str);
        } catch (RuntimeException e) {
            // Any runtime failure of decoding, such as a bad character or bad padding, becomes
            // this signet error instead.
            throw new SignetException("0x12100000", "数据不是Base64格式");
        }
    }

    /** MD5 摘要的小写十六进制文本 */
    public static String hexDigest(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            // MD5 gives 16 bytes, so the result is always 32 hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // Masking gives 0 to 255, so each byte prints as exactly two digits; byte -1
                // becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
