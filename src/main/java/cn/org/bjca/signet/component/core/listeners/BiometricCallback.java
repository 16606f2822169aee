/*
 * Handles BiometricPrompt results for the decrypt path of BiometricAuth.authenticateWithPrompt. On
 * success, the cipher (already set for decryption with the user's IV and unlocked by the
 * authentication) decrypts the stored _FINGER_ENC_RESULT, and the plaintext is posted as a String
 * under 2119. A decryption failure posts 2110 instead. Error code 7 shows the
 * fingerprint-unavailable notice, other errors post 2115, and help text appears as a toast.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;
import android.widget.Toast;

import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import javax.crypto.Cipher;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final Context context;
    public final Handler handler;
    public final Cipher cipher;
    public final String userKey;

    public BiometricCallback(Context context, Handler handler, Cipher cipher,String userKey) {
        this.context = context;
        this.handler = handler;
        this.cipher = cipher;
        this.userKey = userKey;
    }

    @Override
    public void onAuthenticationError(int errCode, CharSequence errString) {
        if (errCode == 7) {
            ButtonStyler.showFingerprintUnavailable(context, handler);
        } else
            ClientHelper.postMessage(2115, null, handler);

    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Toast.makeText(context, helpString, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        byte[] encryption = null;
        try {
            // The cipher stored in this object is used here; result.getCryptoObject() is not read.
            encryption = cipher.doFinal(
                    StringUtil.toBytes(AppDataStore.getInstance(context).getField(userKey, "_FINGER_ENC_RESULT")));
        } catch (Exception e) {

            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
            return;
        }
        ClientHelper.postMessage(
                2119,
                new String(encryption),
                handler);
    }

    /**
     * A single rejected attempt posts nothing here; only errors and success reach the handler.
     */
    @Override
    public void onAuthenticationFailed() {
    }
}
