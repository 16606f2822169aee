/*
 * Handles the popup's button: it cancels any pending biometric operation, closes the popup and
 * sends the builder's handler a message with code 2115, the same code DismissListener sends.
 */
package cn.org.bjca.signet.component.core.popup;

import android.os.Message;
import android.view.View;

import cn.org.bjca.signet.component.core.listeners.BiometricAuth;

public class CancelClickListener implements android.view.View.OnClickListener {
    public final PopupDialog.Builder builder;
    public final PopupDialog popup;

    public CancelClickListener(PopupDialog.Builder builder, PopupDialog popup) {
        this.builder = builder;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Keep the dismiss listener from sending the message; it is sent below instead
        PopupDialog.notifyOnDismiss = false;
        // The signal is nulled even when cancel ran, so no later code cancels it twice.
        if (BiometricAuth.cancelSignal != null) {
            BiometricAuth.cancelSignal.cancel();
        }
        BiometricAuth.cancelSignal = null;
        // The flag set above must already be false here, since dismiss() runs DismissListener at
        // once.
        popup.dismiss();
        Message msg = Message.obtain();
        msg.what = 2115;
        PopupDialog.Builder.getHandler(this.builder).sendMessage(msg);
    }
}
