/*
 * Submits the PIN held in the buffer. Fewer than 6 characters shows a toast and posts nothing.
 * Otherwise it raises ButtonStyler.submitted and posts 2119 with the PIN.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

public final class PinSubmitListener implements View.OnClickListener {
    public final StringBuffer buffer;
    public final Context context;
    public final Handler handler;

    public PinSubmitListener(StringBuffer buffer, Context context, Handler handler) {
        this.buffer = buffer;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        final String PIN = buffer.toString();
        // With the 12-character cap in KeyTouchListener, only lengths 6 to 12 reach the handler.
        if (PIN.length() < 6) {
            Toast.makeText(context, "请输入6-12位密码",
                    Toast.LENGTH_SHORT).show();
        } else {
            ButtonStyler.submitted = true;
            ClientHelper.postMessage(2119, PIN, handler);
        }
    }
}
