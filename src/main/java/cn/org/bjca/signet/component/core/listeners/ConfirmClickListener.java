/*
 * Handles a popup's confirm button. It raises the shared ButtonStyler.submitted flag and dismisses
 * the popup. Only for TYPE_CONFIRM does it then read a stored value and post it to the handler as
 * message 2119.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ButtonStyler.MessageType type;
    public final Context context;
    public final Handler handler;

    public ConfirmClickListener(ButtonStyler.MessageType type, Context context, Handler handler) {
        this.type = type;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Raised before dismissing, so that if PopupDismissListener runs for this popup it skips
        // its 2115 message.
        ButtonStyler.submitted = true;
        ButtonStyler.dismissPopup();
        // Only a confirmation submits the stored random PIN
        if (type == ButtonStyler.MessageType.TYPE_CONFIRM) {
            try {
                // The lookup key is the CURRENT_MSSP_ID config value. A SignetException from
                // either call goes to the handler as an error result, and 2119 is not posted.
                final String PIN = AppDataStore.getInstance(context).getField(PrefsConfig
                        .getConfigValue(context, "CURRENT_MSSP_ID"), "_RANDOM_PIN");
                ClientHelper.postMessage(2119, PIN, handler);
            } catch (SignetException e) {
                ClientHelper.sendErrorResult(e, handler);
            }
        }
    }
}
