/*
 * Flips the shared static KeyboardState.numberInput flag on each click, swaps the image button's
 * icon to match the new state and restyles the given buttons through ButtonStyler. Because the
 * flag is static, every listener and reader of KeyboardState sees the same input mode.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import cn.org.bjca.signet.component.core.config.KeyboardState;

public final class ToggleImageListener implements View.OnClickListener {
    public final ImageButton button;
    public final GradientDrawable backgroundDrawable;
    public final Drawable selectedIcon;
    public final Drawable unselectedIcon;
    public final Button[] buttons;

    public ToggleImageListener(ImageButton button,
                                GradientDrawable backgroundDrawable,
                                Drawable selectedIcon,
                                Drawable unselectedIcon,
                                Button[] buttons) {
        this.button = button;
        this.backgroundDrawable = backgroundDrawable;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.buttons = buttons;
    }

    @Override
    public void onClick(View v) {
        // Both branches set the same background, so only the icon tells the states apart: false
        // becomes true with selectedIcon, true becomes false with unselectedIcon.
        if (!KeyboardState.numberInput) {
            KeyboardState.numberInput = true;
            button.setBackground(backgroundDrawable);
            button.setImageDrawable(selectedIcon);
        } else {
            KeyboardState.numberInput = false;
            button.setBackground(backgroundDrawable);
            button.setImageDrawable(unselectedIcon);
        }
        // Runs after the branch, so the styler gets the new value, e.g. true right after switching
        // to number input.
        ButtonStyler.applyStyle(buttons, KeyboardState.numberInput);
    }
}
