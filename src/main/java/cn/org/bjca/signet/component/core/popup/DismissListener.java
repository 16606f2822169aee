/*
 * Reacts to any dismissal not started by the popup's button, by cancelling the biometric signal
 * and sending message 2115 to the builder's handler.
 */
package cn.org.bjca.signet.component.core.popup;

import android.os.Message;
import android.widget.PopupWindow;

import cn.org.bjca.signet.component.core.listeners.BiometricAuth;

public class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupDialog.Builder builder;

    public DismissListener(PopupDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss() {
        // The flag is true by default and reset by build(); CancelClickListener clears it first,
        // so one close sends one message.
        if (PopupDialog.notifyOnDismiss) {
            if (BiometricAuth.cancelSignal != null) {
                BiometricAuth.cancelSignal.cancel();
            }
            BiometricAuth.cancelSignal = null;
            Message msg = Message.obtain();
            msg.what = 2115;
            PopupDialog.Builder.getHandler(this.builder).sendMessage(msg);
        }
    }
}
