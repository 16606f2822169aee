/* Stand-in for the Weex SDK's TextWidget (com.taobao.weex.ui.flat.widget), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.flat.widget;

import android.text.Layout;

import com.taobao.weex.ui.flat.FlatGUIContext;

/** A flat text drawing: keeps the text Layout it is given. */
public class TextWidget {
    private Layout layout;

    public TextWidget(FlatGUIContext context) {
    }

    public void updateTextDrawable(Layout layout) {
        this.layout = layout;
    }
}
