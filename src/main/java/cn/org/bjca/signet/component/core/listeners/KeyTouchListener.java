/*
 * Drives one on-screen keyboard key. Press and release repaint the shared background drawable, and
 * a release appends the key's character to a buffer. KeyboardState supplies the pressed colour,
 * the per-view character map and the case and plain-text flags. The buffer holds the real
 * characters, which PinSubmitListener and PasswordSubmitListener later read. The EditText shows
 * either that buffer or one mask dot per character.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import cn.org.bjca.signet.component.core.config.KeyboardState;

public final class KeyTouchListener implements View.OnTouchListener {
    public final GradientDrawable background;
    public final Button button;
    public final EditText input;
    public final StringBuffer buffer;

    public KeyTouchListener(GradientDrawable background, Button button,
            EditText input, StringBuffer buffer) {
        this.background = background;
        this.button = button;
        this.input = input;
        this.buffer = buffer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only down and up are handled. Move, cancel and every other action fall to default, and
        // the listener still consumes them.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The rounded corners and grey stroke are set again on each press and release, so
                // the same drawable keeps its shape whatever colour it has.
                background.setColor(KeyboardState.pressedKeyColor);
                background.setCornerRadius(15);
                background.setStroke(1, Color.parseColor("#D2D2D2"));
                button.setBackground(background);
                break;
            case MotionEvent.ACTION_UP:
                input.setTextSize(15);
                background.setColor(Color.WHITE);
                background.setCornerRadius(15);
                background.setStroke(1, Color.parseColor("#D2D2D2"));
                button.setBackground(background);
                // At most 12 characters are accepted
                if ((KeyboardState.upperCase) && (buffer.length() < 12)) {
                    // The character is looked up by the touched view's id, so each key must be
                    // registered in keyChars.
                    char key = KeyboardState.keyChars.get(view.getId());
                    key = Character.toUpperCase(key);
                    buffer.append(key);
                    if (KeyboardState.showPlainText) {
                        input.setText(buffer);
                    } else {
                        // In masked mode the field grows by one dot per key, so its length tracks
                        // the buffer length. The backspace listeners rely on this.
                        input.setText(input.getText() + "●");
                    }
                }
                if ((!KeyboardState.upperCase) && (buffer.length() < 12)) {
                    final char key = KeyboardState.keyChars.get(view.getId());
                    buffer.append(key);
                    if (KeyboardState.showPlainText) {
                        input.setText(buffer);
                    } else {
                        input.setText(input.getText() + "●");
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every action means the button's own click handling never sees these
        // touches.
        return true;
    }
}
