/*
 * Touch listener that consumes touches falling outside a reference view's width and height.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final View view;

    public DialogOutsideTouchListener(View view) {
        this.view = view;
    }

    // Consumes touches that land outside the bounds of the given view
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Example with a view 300 wide and 200 high: x = -5 or x = 301 returns true and consumes
        // the touch, while (150, 100) returns false so normal handling continues.
        return event.getY() < 0
                || event.getY() > view.getHeight()
                || event.getX() < 0
                || event.getX() > view.getWidth();
    }
}
