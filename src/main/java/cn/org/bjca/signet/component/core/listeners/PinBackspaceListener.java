/*
 * PIN-keyboard backspace. Each click drops one trailing character from the EditText and one from
 * the buffer, so masked dots and real characters stay aligned.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.view.View;
import android.widget.EditText;

public final class PinBackspaceListener implements View.OnClickListener {
    public final EditText input;
    public final StringBuffer buffer;

    public PinBackspaceListener(EditText input, StringBuffer buffer) {
        this.input = input;
        this.buffer = buffer;
    }

    @Override
    public void onClick(View view) {
        StringBuffer editable = new StringBuffer(input.getText()
                .toString());
        // When the field is already empty, the click does nothing to either the field or the
        // buffer.
        if (0 != editable.length()) {
            editable.delete(editable.length() - 1, editable.length());
            input.setText(editable.toString());
            buffer.delete(buffer.length() - 1, buffer.length());
        }
    }
}
