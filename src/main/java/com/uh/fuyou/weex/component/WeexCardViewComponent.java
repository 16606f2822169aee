/*
 * Wraps an androidx CardView as a Weex container, so child components are drawn inside a card.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXVContainer;

public class WeexCardViewComponent extends WXVContainer<CardView> {

    public WeexCardViewComponent(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    @Override
    public CardView initComponentHostView(@NonNull Context context) {
        CardView cardView = new CardView(context);
        return cardView;
    }

    /**
     * Each non-null child is appended at the end of the card and the index is not used, so
     * children appear in the order they are added. Null children are skipped.
     */
    @Override
    public void addSubView(View child, int index) {
        if (child == null) {
            return;
        }
        getHostView().addView(child);
    }

    @Override
    public boolean setProperty(String key, Object param) {
        return super.setProperty(key, param);
    }
}
