/*
 * Draws a text Layout computed elsewhere, offset by the padding, and maps touches to the URLSpan
 * under the finger. The component and the layout are set from outside. onTouchEvent finds the span
 * at the padding-adjusted point and, on ACTION_UP, fires the span's URL parsed as JSON through the
 * component. Touches off a span go to normal View handling, which also runs the long-press copy
 * listener.
 */
package com.uh.fuyou.weex.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.uh.fuyou.weex.component.WxSpannableTextComponent;

/**
 * Draws the text Layout of a spannable-text element. A tap on a click/url span fires "spanClick"
 * with that span's entry (carried as the URLSpan's JSON); with copying enabled a long press copies
 * the text.
 */
public class WxSpannableTextView extends View {

    private WxSpannableTextComponent component;
    private Layout textLayout;

    public WxSpannableTextView(Context context) {
        super(context);
    }

    public void holdComponent(WxSpannableTextComponent component) {
        this.component = component;
    }

    public void setAriaLabel(String label) {
        setContentDescription(label);
    }

    public Layout getTextLayout() {
        return textLayout;
    }

    public void setTextLayout(Layout layout) {
        this.textLayout = layout;
    }

    public void enableCopy(boolean enable) {
        // Passing false sets a null listener and turns off long clicks; with no layout set, an
        // empty string is copied.
        setOnLongClickListener(enable ? v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, textLayout == null ? "" : textLayout.getText()));
            return true;
        } : null);
        setLongClickable(enable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textLayout != null) {
            // save and restore keep the padding translation from affecting anything drawn after
            // the layout.
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            textLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        URLSpan span = spanAt(event.getX() - getPaddingLeft(), event.getY() - getPaddingTop());
        if (span == null || component == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            component.fireEvent("spanClick", JSON.parseObject(span.getURL()));
        }
        return true;
    }

    private URLSpan spanAt(float x, float y) {
        if (textLayout == null || !(textLayout.getText() instanceof Spanned)) {
            return null;
        }
        // Turns y into a line and x into the character offset nearest it on that line; the first
        // URLSpan covering that offset is returned.
        int line = textLayout.getLineForVertical((int) y);
        int offset = textLayout.getOffsetForHorizontal(line, x);
        URLSpan[] spans = ((Spanned) textLayout.getText()).getSpans(offset, offset, URLSpan.class);
        return spans.length == 0 ? null : spans[0];
    }
}
