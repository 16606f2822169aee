/*
 * Click handler that switches the keyboard to another key layout. It forces lower case and
 * disables the given key buttons. It restyles the mode button with the supplied background and
 * icon, then hides one layout and shows the other.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import cn.org.bjca.signet.component.core.config.KeyboardState;

public final class ModeSwitchListener implements View.OnClickListener {
    public final Button[] buttons;
    public final ImageButton button;
    public final GradientDrawable background;
    public final Drawable drawable;
    public final LinearLayout hiddenLayout;
    public final LinearLayout shownLayout;

    public ModeSwitchListener(Button[] buttons, ImageButton button,
            GradientDrawable background, Drawable drawable,
            LinearLayout hiddenLayout, LinearLayout shownLayout) {
        this.buttons = buttons;
        this.button = button;
        this.background = background;
        this.drawable = drawable;
        this.hiddenLayout = hiddenLayout;
        this.shownLayout = shownLayout;
    }

    @Override
    public void onClick(View view) {
        // KeyTouchListener reads this flag on each release, so keys typed after the switch are
        // appended in lower case.
        KeyboardState.upperCase = false;
        // The buttons array is the set this switch turns off. Re-enabling them is left to other
        // code.
        ButtonStyler.setButtonsEnabled(buttons, false);
        button.setBackground(background);
        button.setImageDrawable(drawable);
        // Uses GONE rather than INVISIBLE so the hidden layout takes no space.
        hiddenLayout.setVisibility(View.GONE);
        shownLayout.setVisibility(View.VISIBLE);
    }
}
