/*
 * Handles a cancel click by dismissing the popup through ButtonStyler and posting message 2115
 * with no payload to the handler, leaving ButtonStyler.submitted unchanged.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.os.Handler;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final Handler handler;

    public CancelClickListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        ButtonStyler.dismissPopup();
        ClientHelper.postMessage(2115, null, handler);
    }
}
