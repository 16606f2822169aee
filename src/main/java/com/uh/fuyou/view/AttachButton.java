/*
 * Lets a button be dragged within its parent's bounds and tells a tap from a drag by the total
 * length of the finger's path. ACTION_DOWN resets the tracking fields. ACTION_MOVE adds to the
 * distance and moves the view. ACTION_UP or ACTION_CANCEL then either clicks the button or
 * animates it to the parent's left or right edge.
 */
package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

/**
 * Button that can be dragged inside its parent and snaps to the nearer side edge when released.
 */
public class AttachButton extends Button {
    /**
     * Raw screen coordinates of the previous event; view-relative coordinates would shift as the
     * view itself moves under the finger.
     */
    private float lastX;
    private float lastY;
    private float totalMoveDistance;

    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                totalMoveDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getRawX() - lastX;
                float deltaY = event.getRawY() - lastY;
                // Path length, as in VideoOverlaysService.DragTouchListener, decides click or drag.
                totalMoveDistance += Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Kept inside the parent.
                float x = Math.max(0, Math.min(getX() + deltaX, parent.getWidth() - getWidth()));
                float y = Math.max(0, Math.min(getY() + deltaY, parent.getHeight() - getHeight()));
                setX(x);
                setY(y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A path shorter than the touch slop counts as a tap, but only an UP clicks; a
                // CANCEL just ends the gesture.
                if (totalMoveDistance < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                } else {
                    // Picks the edge by the button's centre: a 200-wide button at x 300 in a
                    // 1080-wide parent has centre 400, below 540, so it slides to x 0.
                    boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    float edgeX = toLeft ? 0 : parent.getWidth() - getWidth();
                    animate().x(edgeX).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        // Consumes every event, so a click happens only through performClick on ACTION_UP.
        return true;
    }
}
