/*
 * Submits the password typed on the password keyboard: a buffer shorter than 6 characters shows a
 * short toast prompt, and anything longer posts 2119 with the buffer contents.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

public final class PasswordSubmitListener implements View.OnClickListener {
    public final StringBuffer buffer;
    public final Context context;
    public final Handler handler;

    public PasswordSubmitListener(StringBuffer buffer, Context context, Handler handler) {
        this.buffer = buffer;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        final String PIN = buffer.toString();
        // KeyTouchListener caps input at 12, so the accepted lengths are 6 to 12. For example, 5
        // characters gives the toast and 6 posts.
        if (PIN.length() < 6) {
            Toast.makeText(context, "请输入6-12位密码",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Raised first so a later popup dismissal does not post 2115.
            ButtonStyler.submitted = true;
            ClientHelper.postMessage(2119, PIN, handler);
        }
    }
}
