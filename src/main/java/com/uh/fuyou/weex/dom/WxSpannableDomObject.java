/*
 * Builds on Weex's text DOM object by adding Android character spans described in a "spanList"
 * attribute over the "value" text. Each list entry either gives an explicit range (style
 * "position" with start, end and styleName) or names a substring whose first occurrence in value
 * becomes the range. The style name is then mapped to an Android span, and unknown names add
 * nothing. Click and URL entries become URLSpans whose URL is the whole entry as JSON.
 */
package com.uh.fuyou.weex.dom;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.gson.Gson;
import com.taobao.weex.dom.WXTextDomObject;

import java.util.List;
import java.util.Map;

public class WxSpannableDomObject extends WXTextDomObject {

    @Override
    public void updateSpannable(Spannable spannable, int i) {
        // The base text styling is applied first, so the spans below are layered on top of it.
        super.updateSpannable(spannable,i);
        // Both attributes are required, because value is the text that substring entries are
        // searched in.
        if (getAttrs().containsKey("spanList") && getAttrs().containsKey("value")){
            // Unchecked cast: the attribute must already be a list of string-keyed maps, or a
            // ClassCastException follows.
            List<Map<String,Object>> spanList = (List<Map<String, Object>>) getAttrs().get("spanList");
            String text = getAttrs().get("value").toString();
            if (spanList!=null && !spanList.isEmpty() && !TextUtils.isEmpty(text)){
                for (Map<String,Object> map : spanList){
                    int start;
                    int end;
                    // Every entry needs a "style" key. A missing one makes toString throw a
                    // NullPointerException, which aborts the remaining entries.
                    String style = map.get("style").toString();
                    if ("position".equals(style)){
                        // Positional entry: the numbers are used as given, with start inclusive
                        // and end exclusive. For example
                        // {"style":"position","start":"0","end":"3","styleName":"bold"} bolds the
                        // first three characters.
                        start = Integer.parseInt(map.get("start").toString());
                        end = Integer.parseInt(map.get("end").toString());
                        style = map.get("styleName").toString();
                    }else{
                        String string = map.get("text").toString();
                        // Only the first occurrence is styled. With value "abcab" and text "ab",
                        // the range is 0..2. Text that does not occur skips the entry.
                        start = text.indexOf(string);
                        if (start < 0) {
                            continue;
                        }
                        end = start + string.length();
                    }

                    CharacterStyle mStyleSpan = null;
                    switch (style){
                        case "italic":
                            mStyleSpan = new StyleSpan(Typeface.ITALIC);
                            break;
                        case "bold":
                            mStyleSpan = new StyleSpan(Typeface.BOLD);
                            break;
                        case "fontSize":
                            int size = Integer.parseInt(map.get("size").toString());
                            // The true flag makes size a dip value rather than raw pixels.
                            mStyleSpan = new AbsoluteSizeSpan(size,true);
                            break;
                        case "relativeSize":
                            // A multiplier of the current size: 1.5 gives 150%.
                            float r = Float.parseFloat(map.get("size").toString());
                            mStyleSpan = new RelativeSizeSpan(r);
                            break;
                        case "underline":
                            mStyleSpan = new UnderlineSpan();
                            break;
                        case "strikethrough":
                            mStyleSpan = new StrikethroughSpan();
                            break;
                        case "color":
                            // Color.parseColor accepts #RRGGBB, #AARRGGBB or known color names and
                            // throws IllegalArgumentException for anything else.
                            int foreground = Color.parseColor(map.get("color").toString());
                            mStyleSpan = new ForegroundColorSpan(foreground);
                            break;
                        case "background":
                            int background = Color.parseColor(map.get("color").toString());
                            mStyleSpan = new BackgroundColorSpan(background);
                            break;
                        case "click":
                        case "url":
                            // the whole span description is carried as the URL as JSON
                            Gson gson = new Gson();
                            String url = gson.toJson(map);
                            URLSpan mURLSpan = new URLSpan(url);
                            // The URL span is set directly here. mStyleSpan stays null, so the
                            // check below adds nothing for this entry.
                            spannable.setSpan(mURLSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            break;
                        case "bold_italic":
                            mStyleSpan = new StyleSpan(Typeface.BOLD_ITALIC);
                            break;
                    }
                    // An unrecognised style name leaves mStyleSpan null, and no span is added.
                    if (mStyleSpan!=null){
                        // With INCLUSIVE_INCLUSIVE, the span also covers text later inserted at
                        // either of its edges.
                        spannable.setSpan(mStyleSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }
    }
}
