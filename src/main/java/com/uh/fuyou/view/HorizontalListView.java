package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling container for a row of items, the base of AutoScrollHorizontalListView.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * Only the inflation constructor exists, so the view comes from XML.
     */
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
