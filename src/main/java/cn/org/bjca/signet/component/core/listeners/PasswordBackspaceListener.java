/*
 * Backspace for the password keyboard. It removes the last character from both the displayed text
 * and the real-character buffer, keeping the two the same length.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.view.View;
import android.widget.EditText;

public final class PasswordBackspaceListener implements View.OnClickListener {
    public final EditText input;
    public final StringBuffer buffer;

    public PasswordBackspaceListener(EditText input, StringBuffer buffer) {
        this.input = input;
        this.buffer = buffer;
    }

    @Override
    public void onClick(View view) {
        StringBuffer editable = new StringBuffer(input.getText()
                .toString());
        // The emptiness check uses the displayed text, so this relies on KeyTouchListener
        // appending exactly one character or dot per buffered character.
        if (0 != editable.length()) {
            editable.delete(editable.length() - 1, editable.length());
            input.setText(editable.toString());
            buffer.delete(buffer.length() - 1, buffer.length());
        }
    }
}
