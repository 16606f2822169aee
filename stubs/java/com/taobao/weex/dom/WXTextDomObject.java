/* Stand-in for the Weex SDK's WXTextDomObject (com.taobao.weex.dom), which no registry serves: only the members this app calls. */
package com.taobao.weex.dom;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.taobao.weex.utils.WXUtils;

/**
 * A text node: its "value" attribute, styled by updateSpannable, laid out on one line per
 * paragraph; the Layout is the node's extra, which the text component draws.
 */
public class WXTextDomObject extends WXDomObject {

    /** Styles the whole text with the node's fontSize (px) and color styles. */
    protected void updateSpannable(Spannable spannable, int spanFlag) {
        Object fontSize = getStyles().get("fontSize");
        if (fontSize != null) {
            // Font size is used as raw pixels here; the Weex SDK first scales it by the instance's
            // viewport width.
            spannable.setSpan(new AbsoluteSizeSpan((int) Float.parseFloat(fontSize.toString())), 0, spannable.length(), spanFlag);
        }
        Object color = getStyles().get("color");
        if (color != null) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color.toString())), 0, spannable.length(), spanFlag);
        }
    }

    @Override
    public Object getExtra() {
        SpannableString text = new SpannableString(WXUtils.getString(getAttrs().get("value"), ""));
        updateSpannable(text, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }
}
