package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;

import com.uh.fuyou.util.NoScrollGridView;

/**
 * Non-scrolling GridView measured at full height; same behaviour as NoScrollGridView.
 */
public class MyGridView extends NoScrollGridView {

    /**
     * Only the inflation constructor exists. Nothing is added to NoScrollGridView.
     */
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
