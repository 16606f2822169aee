/* Stand-in for the Weex SDK's TextWidget (com.taobao.weex.ui.flat.widget), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.flat.widget;

import android.text.Layout;

import com.taobao.weex.ui.flat.FlatGUIContext;

/** A flat text drawing; flat drawing does not run here, so the Layout it is given is not drawn. */
public class TextWidget {
    public TextWidget(FlatGUIContext context) {
    }

    public void updateTextDrawable(Layout layout) {
    }
}
