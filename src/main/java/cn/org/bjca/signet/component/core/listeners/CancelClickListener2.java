/*
 * Handles the negative button of the BiometricPrompt in BiometricAuth: pressing cancel posts 2115
 * to the stored handler, the same code BiometricCallback posts for most errors.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.DialogInterface;
import android.os.Handler;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {
    public final Handler handler;

    public CancelClickListener2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClientHelper.postMessage(2115, null, handler);
    }

}
