/* Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: only the members this app calls. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The zoomable image view; the app only shows an image and listens for clicks, so it is a plain ImageView. */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
