package com.uh.fuyou.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Single-line TextView that scrolls its content horizontally with TextView's own marquee.
 */
public class MarqueeTextView extends TextView {
    // Repeat types of the weex "repetType" prop: once, then again after an interval, or without a
    // pause. TextView's marquee has a fixed pause between rounds, so both repeating types map to
    // scrolling forever.
    private static final int REPET_ONCETIME = 0;

    /**
     * Only the code constructor exists, so this view can't be inflated from XML.
     */
    public MarqueeTextView(Context context) {
        super(context);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        // The marquee only runs while the view is selected or focused.
        setSelected(true);
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setRepetType(int repetType) {
        // Every value except REPET_ONCETIME, unknown ones included, scrolls forever.
        setMarqueeRepeatLimit(repetType == REPET_ONCETIME ? 1 : -1);
        // A running marquee keeps the limit it started with, so restart it to apply the new one.
        setSelected(false);
        setSelected(true);
    }
}
