/* Stand-in for PhotoPicker (me.iwf.photopicker), which no registry serves: only the members this app calls. */
package me.iwf.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The pager's image view; a plain ImageView. */
public class TouchImageView extends ImageView {
    /**
     * No pinch or double-tap zoom in this stub, unlike PhotoPicker's zoomable view.
     */
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
