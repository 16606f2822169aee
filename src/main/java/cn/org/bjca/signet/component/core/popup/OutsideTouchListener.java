/*
 * Serves as the popup's touch interceptor: it consumes touches that land outside the dialog view's
 * bounds, so the popup window does not handle them.
 */
package cn.org.bjca.signet.component.core.popup;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchListener implements View.OnTouchListener {
    public final PopupDialog.Builder builder;
    public final View anchorView;

    public OutsideTouchListener(PopupDialog.Builder builder, View anchorView) {
        this.builder = builder;
        this.anchorView = anchorView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For a view 300 wide, x = -5 or x = 310 returns true; x = 150 with y inside the height
        // returns false.
        return (event.getY() < 0 || event.getY() > this.anchorView.getHeight()
                || event.getX() < 0 || event.getX() > this.anchorView.getWidth());
    }
}
