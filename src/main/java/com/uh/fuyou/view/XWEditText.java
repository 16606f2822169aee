/*
 * An EditText that stops its parent from taking over its touch gestures. On a press or a drag it
 * asks the parent not to intercept, so a scrolling container leaves the drag to the field. The
 * event then goes to the normal EditText handling.
 */
package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class XWEditText extends AppCompatEditText {
    private XWEditText mthis = this;

    public XWEditText(Context context) {
        super(context);
    }

    public XWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The request is repeated on MOVE because the flag can be cleared between gestures; a
        // release needs no extra handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //  告诉parent不要拦截本控件
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            //  告诉parent不要拦截本控件
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
        }
        return super.onTouchEvent(event);
    }
}
