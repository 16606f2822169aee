/*
 * Adds two things to BaseAuthenticator: error reports and token sealing. Both error methods wrap
 * the text as a {"msg": ...} JSON object and pass it to onError, which sets the request's code and
 * result and tells the listener; the two differ only in the pre-login flag. processToken hashes
 * opKey with MD5 into an AES key and returns the encrypted token as Base64.
 */
package com.geetest.onelogin.operator.cmcc;

import android.util.Base64;

import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.core.jiyan.vm.OperatorAuthManager;
import com.geetest.onelogin.operator.BaseAuthenticator;

import org.json.JSONObject;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Base of the engine wrapper: error reports and the token sealing. */
public abstract class CmccBaseAuthenticator extends BaseAuthenticator {

    protected CmccBaseAuthenticator(AuthRequest authRequest) {
        super(authRequest);
    }

    /** The engine is switched off. */
    public boolean isSdkDowngraded() {
        return !OperatorAuthManager.enabled;
    }

    public void onPreLoginError(String code, String msg) {
        onError(code, message(msg), true);
    }

    public void onRequestError(String code, String msg) {
        onError(code, message(msg), false);
    }

    private static JSONObject message(String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", msg);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** The token AES-encrypted under MD5(opKey), as Base64; the token itself when there is no key. */
    public String processToken(String opKey, String token) {
        if (opKey == null || opKey.isEmpty()) return token;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // MD5 gives 16 bytes, so this is AES-128. In ECB with PKCS5 padding, a 20-byte token
            // pads to 32 bytes, which is 44 Base64 characters.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(opKey.getBytes("UTF-8")), "AES"));
            return Base64.encodeToString(cipher.doFinal(token.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any cipher or encoding failure comes out as an unchecked IllegalStateException, so
            // callers declare nothing.
            throw new IllegalStateException(e);
        }
    }
}
