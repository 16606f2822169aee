/*
 * Weex text component that renders a string in a TextView and overlays styles described by
 * spanList. Text comes from value and styles from spanList; whichever arrives second triggers
 * setSpannableStyle, which rebuilds the whole SpannableString from the stored list and the text.
 * Each list entry locates its range either by explicit start and end or by the first occurrence of
 * a substring, then maps its style name to one span. Click and url spans report back to script as
 * spanClick events carrying the entry's own map, while plain text properties are applied directly
 * in setProperty.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXResourceUtils;

import java.util.List;
import java.util.Map;

/**
 *  描述：详细文本在这里处理 富文本
 *  目前支持 color、background、underline、strikethrough、bold、italic、bold_italic、fontSize、relativeSize、click、url
 * */
@Component(lazyload = false)
public class WxSpanComponent extends WXComponent<TextView> {

    /**
     * Entries from the spanList property; null or empty means the text is shown without styles.
     */
    private List<Map<String, Object>> spanList;

    public WxSpanComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    public TextView initComponentHostView(@NonNull Context context) {

        TextView textView = new TextView(getContext());
        return textView;
    }


    @Override
    public Object convertEmptyProperty(String key, Object object) {
        // Values used when a property is cleared: color falls back to black and fontSize to 32.
        switch (key) {
            case "color":
                return "black";
            case "fontSize":
                return 32;
            default:
                return super.convertEmptyProperty(key,object);
        }
    }

    @Override
    public boolean setProperty(String key, Object param) {
        switch (key) {
            case "textOverflow":
                // Only ellipsis sets truncation at the end; any other value leaves the view
                // unchanged.
                if ("ellipsis".equals(String.valueOf(param)))  {
                    getHostView().setEllipsize(TextUtils.TruncateAt.END);
                    return false;
                }
                return true;
            case "textAlign":
                if ("left".equals(String.valueOf(param)))  {
                    getHostView().setGravity(Gravity.LEFT);
                } else if ("right".equals(String.valueOf(param)))  {
                    getHostView().setGravity(Gravity.RIGHT);
                } else {
                    // Any value other than left or right, including center, centres the text
                    // horizontally.
                    getHostView().setGravity(Gravity.CENTER_HORIZONTAL);
                }
                return false;
            case "lines":
                // A non-numeric value throws NumberFormatException here.
                int lines =  Integer.parseInt(String.valueOf(param));
                getHostView().setMaxLines(lines);
                return false;
            case "lineHeight":
                float lineHeight =  Float.parseFloat(String.valueOf(param));
                // lineHeight is the spacing multiplier, with 1px added: 1.5 gives one and a half
                // times the line spacing plus one pixel.
                getHostView().setLineSpacing(1.0f, lineHeight);
                return false;
            case "fontSize":
                // Unit suffixes are stripped and the number is read as sp, so "28px" and "28wx"
                // both give setTextSize(28).
                float titleSize2 = Float.parseFloat(String.valueOf(param).replace("wx", "").replace("px", ""));
                getHostView().setTextSize(titleSize2);
                return false;
            case "color":
                getHostView().setTextColor(WXResourceUtils.getColor(String.valueOf(param), getHostView().getCurrentTextColor()));
                return false;
            case "fontFamily":
            case "fontWeight":
            case "textDecoration":
            case "fontStyle":
                // These four keys are accepted without touching the view.
                return true;


            case "value":
                setValue(String.valueOf(param));
                return false;
            default:
                return super.setProperty(key, param);
        }
    }

    @WXComponentProp(name = "spanList")
    public void setSpanList(List<Map<String, Object>> spanList) {
        this.spanList = spanList;
        // Restyles whatever text the view already shows, so a spanList arriving after value still
        // applies.
        String mSpanText = getHostView().getText().toString();
        setSpannableStyle(mSpanText);
    }

    @WXComponentProp(name = "value")
    public void setValue(String param) {
        setSpannableStyle(param);
    }


    private void setSpannableStyle(String mSpanText) {
        // Empty text returns without changing the view, keeping any earlier text.
        if (TextUtils.isEmpty(mSpanText)) {
            return;
        }
        if (spanList == null || spanList.isEmpty()) {
            getHostView().setText(mSpanText);
        } else { //根据列表设置
            SpannableString spanableInfo = new SpannableString(mSpanText);
            for (Map<String, Object> map : spanList) {
                // Every entry needs a style key; a missing key throws on toString.
                String type = map.get("style").toString();
                int start = -1, end = -1;
                // position entries give start and end directly and take the style name from
                // styleName.
                if ("position".equals(type)) {
                    start = Integer.parseInt(map.get("start").toString());
                    end = Integer.parseInt(map.get("end").toString());
                    type = map.get("styleName").toString();
                } else {
                    String text = map.get("text").toString();
                    // Otherwise the first occurrence of text marks the range: in "Hello world"
                    // with text "world", start is 6 and end 11. Later occurrences are never
                    // styled.
                    start = mSpanText.indexOf(text);
                    end = start + text.length();
                }
                CharacterStyle cs = null;
                switch (type) {
                    case "color":
                        String colorString = map.get("color").toString();
                        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
                        // on anything else.
                        cs = new ForegroundColorSpan(Color.parseColor(colorString));
                        break;
                    case "background":
                        String colorString2 = map.get("color").toString();
                        cs = new BackgroundColorSpan(Color.parseColor(colorString2));
                        break;
                    case "underline":
                        cs = new UnderlineSpan();
                        break;
                    case "strikethrough":
                        cs = new StrikethroughSpan();
                        break;
                    case "bold":
                        cs = new StyleSpan(Typeface.BOLD);
                        break;
                    case "italic":
                        cs = new StyleSpan(Typeface.ITALIC);
                        break;
                    case "bold_italic":
                        cs = new StyleSpan(Typeface.BOLD_ITALIC);
                        break;
                    case "fontSize":
                        int fontSize = Integer.parseInt(map.get("size").toString());
                        // true makes the size read as dp.
                        cs = new AbsoluteSizeSpan(fontSize, true);
                        break;
                    case "relativeSize":
                        float size = Float.parseFloat(map.get("size").toString());
                        cs = new RelativeSizeSpan(size);
                        break;
                    case "click":
                        // click and url behave the same way: both fire spanClick with the entry's
                        // map.
                        cs = new SpanClickListener(map);
                        break;
                    case "url":
                        cs = new SpanClickListener(map);
                        break;
                }
                // 文本中找不到要标记的片段时跳过
                if (cs != null && start >= 0) {
                    // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not
                    // at its end.
                    spanableInfo.setSpan(cs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

            }
            getHostView().setText(spanableInfo);
            // LinkMovementMethod routes taps to ClickableSpan instances; without it
            // SpanClickListener never receives onClick.
            getHostView().setMovementMethod(LinkMovementMethod.getInstance());//至关重要
        }

    }

    @Override
    public void destroy() {
        super.destroy();

    }

    /**
     * Inner class so onClick can fire the event on this component. The payload is the spanList
     * entry itself, with keys such as style and text.
     */
    public class SpanClickListener extends ClickableSpan {
        public Map<String, Object> params;


        public SpanClickListener(Map<String, Object> parms) {
            this.params = parms;

        }

        @Override
        public void onClick(@NonNull View widget) {

            fireEvent("spanClick", params);  //脚本调用的事件

        }
    }

}
