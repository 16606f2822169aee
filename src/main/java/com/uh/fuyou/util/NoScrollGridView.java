/*
 * A GridView that measures tall enough to show all its rows, so a scrolling parent does the
 * scrolling instead of the grid. It can also report touches on empty space outside any item to a
 * listener.
 */
package com.uh.fuyou.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public interface OnTouchInvalidPositionListener {
        /**
         * 监听空白处的触摸事件
         * @param motionEvent 触摸事件的 actionMasked
         * @return 是否消费该事件
         */
        boolean onTouchInvalidPosition(int motionEvent);
    }

    public OnTouchInvalidPositionListener touchInvalidListener;

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context){
        super(context);
    }


    //设置不滚动
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so the size is shifted right by 2 to
        // fit. AT_MOST then lets the grid take its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchInvalidListener == null) {
            // Without a listener it behaves like a plain GridView.
            return super.onTouchEvent(event);
        }
        if (!isEnabled()) {
            // A disabled view that is clickable still consumes the touch
            // events, it just doesn't respond to them.
            return isClickable() || isLongClickable();
        }

        if (pointToPosition((int) event.getX(), (int) event.getY()) == INVALID_POSITION) {
            // The grid still gets the event so its own touch state stays consistent; the
            // listener's return value decides whether the event counts as consumed.
            super.onTouchEvent(event);
            return touchInvalidListener.onTouchInvalidPosition(event.getActionMasked());
        }
        return super.onTouchEvent(event);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        touchInvalidListener = listener;
    }


}
