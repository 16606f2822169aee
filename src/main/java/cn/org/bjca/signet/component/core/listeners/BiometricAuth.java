/*
 * Starts fingerprint checks that either reset or unlock a user's stored fingerprint secret. There
 * are two entry points: one uses BiometricPrompt (API 28 and later), and the other uses
 * FingerprintManager with its own PopupDialog and AuthHandler. Both read REQ_CODE from
 * GlobalState.PARAMS and load an AES key from the Android Keystore. When REQ_CODE is 1032, they
 * set the cipher up for encryption, blank the user's stored IV and ciphertext, and post 2022
 * without showing a prompt. For any other REQ_CODE, they set the cipher up for decryption with the
 * stored IV and hand it to the authentication, whose callback does the decryption. Both share the
 * static cancelSignal, and every exception is reported as 2110 through
 * ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.popup.PopupDialog;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class BiometricAuth {
    /**
     * BiometricPrompt and Context.getMainExecutor need API 28. The cancel button and all prompt
     * callbacks run on the main executor, and cancelling posts 2115 through CancelClickListener2.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void authenticateWithPrompt(Context context, Handler handler,String userID) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context);
        builder.setTitle("验证指纹").setDescription("使用指纹来验证身份").setNegativeButton("取消",
                context.getMainExecutor(), new CancelClickListener2(handler));

        BiometricPrompt biometricPrompt = builder.build();
        // The signal is created on first use and kept in the static field, so later calls and both
        // entry points pass this same object to the platform.
        if (cancelSignal == null)
            cancelSignal = new CancellationSignal();

        // The value is parsed from its string form. A missing entry becomes "null", and parseInt
        // then throws NumberFormatException before the try block, so the exception reaches the
        // caller.
        int reqCode = Integer.parseInt(String.valueOf(GlobalState.PARAMS.get("REQ_CODE")));

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) opens the Android Keystore, which takes no stream or password.
            keyStore.load(null);

            // The alias is the fixed prefix followed by the user id and the APP_ID stored in
            // PrefsConfig. If no key exists under that alias, getKey returns null and the bare
            // prefix is tried instead.
            SecretKey secretKey = (SecretKey) keyStore.getKey("mytestkey"+userID+ PrefsConfig.getConfigValue(context,PrefsConfig.APP_ID), null);
            if (secretKey == null)
                secretKey = (SecretKey) keyStore.getKey("mytestkey", null);

            // The transformation must match the one used when the stored ciphertext was made. CBC
            // needs the same IV to decrypt.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // This branch shows no prompt. Initialising for encryption lets the cipher pick a new
            // IV, the user's saved IV and ciphertext are blanked, and 2022 is posted to the
            // handler.
            if (reqCode == 1032) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                try {
                    AppDataStore.getInstance(context).updateField(userID, "_FINGER_IV", "");
                    AppDataStore.getInstance(context).updateField(userID, "_FINGER_ENC_RESULT", "");
                } catch (SignetException e) {
                    ClientHelper.sendErrorResult(e, handler);
                }
                ClientHelper.postMessage(2022, null, handler);

            } else {
                // The IV saved in the user's record is turned back into bytes. BiometricCallback
                // gets the right plaintext only if this IV and the key match the ones used to
                // encrypt.
                String fingerIV = AppDataStore.getInstance(context).getField(userID, "_FINGER_IV");
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(StringUtil.toBytes(fingerIV)));

                BiometricPrompt.CryptoObject bio = new BiometricPrompt.CryptoObject(cipher);

                FingerprintManager fingerprintManager = (FingerprintManager) context
                        .getSystemService(Context.FINGERPRINT_SERVICE);
                // The unavailable notice is shown only when the service exists and has no enrolled
                // fingerprint. If getSystemService returns null, the prompt is still started.
                if (null != fingerprintManager && !fingerprintManager.hasEnrolledFingerprints()) {
                    ButtonStyler.showFingerprintUnavailable(context, handler);

                } else
                    biometricPrompt.authenticate(bio,
                            cancelSignal,
                            context.getMainExecutor(),
                            new BiometricCallback(context,
                                    handler,
                                    cipher,
                                    userID));
            }
        } catch (Exception exception) {
            // Any keystore, cipher or storage exception is wrapped with its message and posted as
            // 2110.
            ClientHelper.sendErrorResult(new SignetException(exception.getMessage()), handler);
        }
    }

    /**
     * Static and shared by both entry points, so it lasts for the whole process.
     */
    public static CancellationSignal cancelSignal;

    /**
     * This path shows its own PopupDialog and routes popup updates through AuthHandler.
     * FingerprintManager exists from API 23.
     */
    @SuppressLint("NewApi")
    public static void authenticateWithFingerprint(final Context context, final Handler handler, String userID) {

        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

        if (cancelSignal == null) {
            cancelSignal = new CancellationSignal();
        }

        int reqCode = Integer.parseInt(String.valueOf(GlobalState.PARAMS.get("REQ_CODE")));

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            SecretKey secretKey = (SecretKey) keyStore.getKey("mytestkey" + userID + PrefsConfig.getConfigValue(context, PrefsConfig.APP_ID), null);
            if (secretKey == null)
                secretKey = (SecretKey) keyStore.getKey("mytestkey", null);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // 1032 时清空已保存的指纹数据，否则解密验证
            if (reqCode == 1032) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);

                try {
                    AppDataStore.getInstance(context).updateField(userID, "_FINGER_IV", "");
                    AppDataStore.getInstance(context).updateField(userID, "_FINGER_ENC_RESULT", "");
                } catch (SignetException e) {
                    ClientHelper.sendErrorResult(e, handler);
                }

                ClientHelper.postMessage(2022, null, handler);
            } else {
                String fingerIV = AppDataStore.getInstance(context).getField(userID, "_FINGER_IV");
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(StringUtil.toBytes(fingerIV)));


                FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                if (reqCode == 1032) {
                    try {
                        AppDataStore.getInstance(context).updateField(userID, "_FINGER_IV", "");
                        AppDataStore.getInstance(context).updateField(userID, "_FINGER_ENC_RESULT", "");
                    } catch (SignetException e) {
                        ClientHelper.sendErrorResult(e, handler);
                    }
                    ClientHelper.postMessage(2022, null, handler);

                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    ButtonStyler.showFingerprintUnavailable(context, handler);
                } else {
                    // The builder is kept next to the built dialog because AuthHandler uses the
                    // dialog to close it and the builder to show the failed-attempt state.
                    PopupDialog.Builder builder = new PopupDialog.Builder(context, handler);
                    PopupDialog popupDialog = builder.build();
                    ButtonStyler.showPopup(context, builder);
                    // AuthHandler does two jobs: it is the Handler given to authenticate, so
                    // callbacks run on its thread, and it receives the -1, 0 and 1 codes from
                    // FingerprintCallback.
                    AuthHandler authHandler = new AuthHandler(popupDialog, context, handler, builder);
                    fingerprintManager.authenticate(cryptoObject,
                            cancelSignal,
                            0,
                            new FingerprintCallback(
                                    authHandler,
                                    popupDialog,
                                    handler,
                                    context,
                                    cipher,
                                    userID),
                            authHandler);
                }
            }
        } catch (Exception e) {
            // Exceptions are handled the same way as in the prompt path: the message is wrapped
            // and posted as 2110.
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
    }
}
