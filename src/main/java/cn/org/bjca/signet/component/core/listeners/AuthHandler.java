/*
 * Turns the status codes that FingerprintCallback sends into actions on the fingerprint popup: -1
 * closes it and shows the fingerprint-unavailable notice, 0 shows the failed-attempt notice
 * through the popup's builder, and 1 closes it. Other codes are ignored. Each close clears the
 * shared static PopupDialog.notifyOnDismiss flag before calling dismiss().
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.org.bjca.signet.component.core.popup.PopupDialog;

public final class AuthHandler extends Handler {
    public final PopupDialog popup;
    public final Context context;
    public final Handler handler;
    public final PopupDialog.Builder listener;

    public AuthHandler(PopupDialog popup, Context context, Handler handler,
            PopupDialog.Builder listener) {
        this.popup = popup;
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                // The flag is cleared before dismiss() so PopupDialog already sees it false during
                // the dismissal; being static, it stays false unless other code sets it again.
                PopupDialog.notifyOnDismiss = false;
                popup.dismiss();
                ButtonStyler.showFingerprintUnavailable(context, handler);

                break;
            case 0:
                ButtonStyler.showAuthFailed(context, listener);
                break;
            case 1:
                PopupDialog.notifyOnDismiss = false;
                popup.dismiss();
                break;
        }


    }
}
