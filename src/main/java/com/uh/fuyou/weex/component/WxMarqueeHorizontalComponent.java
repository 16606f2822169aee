/*
 * Exposes MarqueeTextView to Weex as single-line scrolling text. Its color, text, text size and
 * repeat count come from component properties, each passed directly to the view.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXResourceUtils;
import com.uh.fuyou.view.MarqueeTextView;

/**
 * 单行文本滚动
 */

public class WxMarqueeHorizontalComponent extends WXComponent<MarqueeTextView> {


    public WxMarqueeHorizontalComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }


    /**
     * 文字颜色
     *
     * @param color
     */
    @WXComponentProp(name = "color")
    public void setColor(String color) {
        // An unparsable color keeps the current text color as the fallback.
        getHostView().setTextColor(WXResourceUtils.getColor(color, getHostView().getCurrentTextColor()));

    }

    /**
     * 设置跑马灯重复次数
     *
     * @param repetType
     */
    @WXComponentProp(name = "repetType")
    public void setRepetType(int repetType) {
        getHostView().setRepetType(repetType);

    }

    @WXComponentProp(name = "text")
    public void setText(String text) {
        getHostView().setContent(text);
    }

    @WXComponentProp(name = "textSize")
    public void setTextSize(int textSize) {
        // The int goes to TextView.setTextSize, which reads it in sp.
        getHostView().setTextSize(textSize);
    }

    @Override
    public MarqueeTextView initComponentHostView(@NonNull Context context) {
        // Built with the component's own context rather than the context argument.
        MarqueeTextView marqueeTextView = new MarqueeTextView(getContext());
        return marqueeTextView;
    }

}
