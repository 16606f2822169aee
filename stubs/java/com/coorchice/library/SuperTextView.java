/* Stand-in for SuperTextView (com.coorchice.library), which no registry serves: only the members this app calls. */
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView inflated from layouts; the app uses only TextView's own members on it. */
public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
