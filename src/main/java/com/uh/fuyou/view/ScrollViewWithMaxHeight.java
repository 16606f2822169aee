/*
 * A ScrollView that can cap its own height: a max height in pixels comes from the layout's
 * styleable attribute or from setMaxHeight, and onMeasure enforces it. When the cap is set and the
 * height measured on the previous pass is above it, the height spec is forced to EXACTLY the cap
 * and the layout params height is overwritten. Otherwise measuring falls through to the normal
 * ScrollView behaviour. The overrides also write measure and size values to the debug log.
 */
package com.uh.fuyou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import com.uh.fuyou.R;
import com.uh.fuyou.util.DebugLog;

public class ScrollViewWithMaxHeight extends ScrollView {
    private static final String TAG = "MaxHeightScrollView";// 自定义 高度的ScrollView

    /**
     * Sentinel meaning "no cap". It is also the fallback passed to getDimension, so a layout
     * without the attribute leaves the view uncapped.
     */
    private static final int WITHOUT_MAX_HEIGHT_VALUE = -1;

    private int mMaxHeight = WITHOUT_MAX_HEIGHT_VALUE;

    public ScrollViewWithMaxHeight(Context context) {
        super(context);
        init(null, 0);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * All three constructors funnel here, so the cap is read once at construction; the code view
     * constructor passes null attrs and falls back to the sentinel.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.ScrollViewWithMaxHeight, defStyle, 0);

        // Index 0 is the max height attribute of the styleable
        setMaxHeight((int) styledAttributes.getDimension(0, WITHOUT_MAX_HEIGHT_VALUE));
        // The TypedArray must be recycled after reading; it is not touched again after this.
        styledAttributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DebugLog.warn(TAG, "============= onMeasure ===================");
        // Logs the child's height only when the view already holds a child.
        DebugLog.error(TAG, "getChildAt(0).getHeight() = "
                + (getChildCount() > 0 ? String.valueOf(this.getChildAt(0).getHeight()) : "no child"));
        DebugLog.error(TAG, "getMeasuredHeightAndState = " + getMeasuredHeightAndState());
        DebugLog.error(TAG, "heightMeasureSpec = " + MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY));
        DebugLog.error(TAG, "mMaxHeight = " + mMaxHeight);
        // The comparison uses the height stored by the previous measure pass, because
        // super.onMeasure has not yet run in this call. With a cap of 300px and a last height of
        // 500px, the spec becomes EXACTLY 300 and the layout params height becomes 300.
        if (mMaxHeight != WITHOUT_MAX_HEIGHT_VALUE
                && this.getMeasuredHeightAndState() > mMaxHeight) {
            try {
                // Keep the given width for the width value but change the height for the defined max height
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,
                        MeasureSpec.EXACTLY);
                // Writing the layout params keeps the parent asking for the capped height on later
                // passes; if there are no params the catch below logs the error and measuring
                // still runs.
                this.getLayoutParams().height = mMaxHeight;
            } catch (Exception e) {
                Log.e(TAG, "onMesure Error forcing height + " + e);
            } finally {
                // Set the modified height to the super
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            // Set the initialized height to the super
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        DebugLog.warn(TAG, "onSizeChanged h = " + h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Only stores the value and does not request a layout, so the new cap applies on the next
     * measure pass.
     */
    public void setMaxHeight(int maxHeightValue) {
        mMaxHeight = maxHeightValue;
    }
}
