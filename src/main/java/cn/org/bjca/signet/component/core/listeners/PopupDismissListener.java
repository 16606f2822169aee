/*
 * Runs when the popup closes. It schedules WindowAlphaRunnable on the UI thread and posts 2115
 * unless a confirm or submit listener raised ButtonStyler.submitted first. The context must be an
 * Activity.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Context context;
    public final Handler handler;

    public PopupDismissListener(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onDismiss() {
        ((Activity) context).runOnUiThread(new WindowAlphaRunnable(this));
        // The flag set by the confirm and submit listeners keeps a dismissal after submission from
        // also posting 2115.
        if (!ButtonStyler.submitted) {
            ClientHelper.postMessage(2115, null, handler);
        }
    }
}
