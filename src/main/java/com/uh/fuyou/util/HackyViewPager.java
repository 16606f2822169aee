/*
 * ViewPager whose touch interception swallows IllegalArgumentException and
 * ArrayIndexOutOfBoundsException thrown by the base class.
 */
package com.uh.fuyou.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try
		{
	        return super.onInterceptTouchEvent(ev);
		}
		catch(IllegalArgumentException|ArrayIndexOutOfBoundsException e)
		{
			// Returning false leaves the event unintercepted, so it passes on to the child views
			// instead of crashing.
			return false;
		}
	}

}
