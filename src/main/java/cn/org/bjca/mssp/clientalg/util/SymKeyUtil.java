/*
 * Turns a PIN into a fixed-length text digest using BouncyCastle SM3 and Android Base64.
 */
package cn.org.bjca.mssp.clientalg.util;

import android.util.Base64;

import org.bouncycastle.crypto.digests.SM3Digest;

import java.nio.charset.StandardCharsets;

/** 口令保护 */
public class SymKeyUtil {

    /** 交给服务端的口令形式：口令 UTF-8 字节的 SM3 摘要，Base64 编码 */
    public static String encPin(String pin) {
        byte[] data = pin.getBytes(StandardCharsets.UTF_8);
        SM3Digest sm3 = new SM3Digest();
        sm3.update(data, 0, data.length);
        byte[] out = new byte[sm3.getDigestSize()];
        sm3.doFinal(out, 0);
        // NO_WRAP keeps the 32-byte digest as one 44-character line with no trailing newline.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
