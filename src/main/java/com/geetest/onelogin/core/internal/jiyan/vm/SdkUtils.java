/*
 * Collects device and network values for gateway requests and implements their crypto: SHA-256
 * signing, random 16-character AES keys, AES-CBC with a prepended random IV, and RSA sealing of
 * the AES key. Device lookups read the context from AppContextProvider on each call. The crypto
 * helpers rethrow failures as IllegalStateException, except aesDecrypt, which throws them to its
 * caller.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Base64;

import com.geetest.onelogin.core.jiyan.vm.AppContextProvider;
import com.geetest.onelogin.core.jiyan.vm.DeviceInfo2;
import com.geetest.onelogin.core.jiyan.vm.NetworkInfo2;
import com.geetest.onelogin.core.jiyan.vm.OperatorUtil;
import com.geetest.onelogin.core.jiyan.vm.SimUtil;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Device values and the crypto of the China Mobile gateway requests. */
public final class SdkUtils {
    /**
     * One shared generator supplies both the AES keys and the IVs.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private static Context context() {
        return AppContextProvider.getContext();
    }

    public static String getDeviceId() {
        return DeviceInfo2.getInstance(context()).getImei(true);
    }

    public static String getSubscriberId() {
        return SimUtil.getImsi();
    }

    public static String getNetworkType() {
        return NetworkInfo2.getInstance().getNetType();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOs() {
        // Release "13" gives "android13".
        return "android" + Build.VERSION.RELEASE;
    }

    public static String getMsgId() {
        // A random UUID with the dashes removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getSimSerial() {
        return SimUtil.getIccid();
    }

    public static String getOperatorInfo() {
        return OperatorUtil.getCarrierDetail();
    }

    public static String getWifiName() {
        try {
            return ((WifiManager) context().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getIpv4List() {
        return ips(false);
    }

    public static String getIpv6List() {
        return ips(true);
    }

    /** The device's non-loopback addresses of one family, joined by ",". */
    private static String ips(boolean v6) {
        StringBuilder sb = new StringBuilder();
        try {
            // Walks every interface and each of its addresses, filtering by address family rather
            // than by interface.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (!a.isLoopbackAddress() && (a instanceof Inet6Address) == v6) {
                        // The comma is added only after the first match, so one address gives no
                        // separator and none gives an empty string; a failure part-way keeps what
                        // was already collected.
                        sb.append(sb.length() > 0 ? "," : "").append(a.getHostAddress());
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return sb.toString();
    }

    public static String getPhoneId() {
        return DeviceInfo2.getInstance(context()).getAndroidId(context().getPackageName());
    }

    /** SHA-256 of the string, in hex. */
    public static String sign(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            // %02x on a byte prints its unsigned value, so -1 becomes "ff" and the result is
            // always 64 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh 16-character AES key. */
    public static String generateAesKey() {
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        // Sixteen picks from 62 ASCII characters give 16 UTF-8 bytes, the length aes() needs for
        // an AES-128 key.
        for (int i = 0; i < 16; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** AES-CBC of the text under the key, as Base64 of a random 16-byte IV followed by the ciphertext. */
    public static String aesEncrypt(String key, String text) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            byte[] enc = aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes("UTF-8"));
            // The layout is IV then ciphertext; PKCS5 padding rounds the text up to a 16-byte
            // block, so a 5-byte text gives 16 + 16 bytes, which is 44 Base64 characters.
            byte[] out = new byte[16 + enc.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(enc, 0, out, 16, enc.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses aesEncrypt. */
    public static String aesDecrypt(String key, String data) throws Exception {
        // The first 16 decoded bytes are the IV and the rest is the ciphertext; input shorter than
        // 16 bytes fails in arraycopy.
        byte[] in = Base64.decode(data, Base64.NO_WRAP);
        byte[] iv = new byte[16];
        System.arraycopy(in, 0, iv, 0, 16);
        return new String(aes(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16), "UTF-8");
    }

    private static Cipher aes(int mode, String key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key string's UTF-8 bytes are used as the raw AES key, so they must be 16, 24 or 32
        // bytes long or init throws.
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    /** The AES key sealed with the gateway's RSA public key (X.509, Base64, from the "cmcc.gateway.publicKey" setting; PKCS#1), as Base64. */
    public static String rsaEncrypt(String key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The system property must hold the Base64 X.509 key; any failure, including an absent
            // or malformed setting, is rethrown as IllegalStateException.
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(System.getProperty("cmcc.gateway.publicKey"), Base64.NO_WRAP))));
            return Base64.encodeToString(cipher.doFinal(key.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
