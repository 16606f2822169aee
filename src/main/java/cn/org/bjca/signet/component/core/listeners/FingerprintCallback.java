/*
 * Handles FingerprintManager results for BiometricAuth.authenticateWithFingerprint and sends its
 * output to two handlers. handler (the AuthHandler) gets the UI codes -1, 0 and 1 that change the
 * popup, and resultHandler gets the caller's result codes. On success, it first asks for the popup
 * to close, then decrypts the user's stored _FINGER_ENC_RESULT with the unlocked cipher and posts
 * 2119 with the text, or 2110 if decryption fails. Error 7 becomes -1 for the unavailable notice,
 * other errors close the popup and post 2115, and a rejected finger sends 0.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.popup.PopupDialog;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import javax.crypto.Cipher;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final Handler handler;
    public final PopupDialog popup;
    public final Handler resultHandler;
    public final Context context;
    public final Cipher cipher;
    public final String userKey;

    public FingerprintCallback(Handler handler, PopupDialog popup, Handler resultHandler, Context context, Cipher cipher, String userKey) {
        this.handler = handler;
        this.popup = popup;
        this.resultHandler = resultHandler;
        this.context = context;
        this.cipher = cipher;
        this.userKey = userKey;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        // Sent as -1 rather than closed here because AuthHandler's -1 case both closes the popup
        // and shows the notice.
        if (errMsgId == 7) {
            Message msg = new Message();
            msg.what = -1;
            handler.sendMessage(msg);

        } else {
            // Closed directly because callbacks already run on the AuthHandler's thread. The
            // shared flag is cleared first, as AuthHandler does.
            PopupDialog.notifyOnDismiss = false;
            popup.dismiss();

            ClientHelper.postMessage(2115, null, resultHandler);
        }
    }

    @Override
    public void onAuthenticationFailed() {

        Message msg = new Message();
        msg.what = 0;
        handler.sendMessage(msg);

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        Toast.makeText(context, helpString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Queued before decrypting, so the popup closes whether or not the decryption below
        // succeeds.
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);

        byte[] encryption = null;
        try {
            encryption = cipher.doFinal(
                    StringUtil.toBytes(AppDataStore.getInstance(context).getField(userKey, "_FINGER_ENC_RESULT")));
        } catch (Exception e) {
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), resultHandler);
            return;
        }
        ClientHelper.postMessage(2119, new String(encryption), resultHandler);
    }
}
