/* Stand-in for the Weex SDK's WXVContainer (com.taobao.weex.ui.component), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.component;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

import java.util.ArrayList;
import java.util.List;

/** A component holding child components, whose host views go into its real view. */
public abstract class WXVContainer<T extends ViewGroup> extends WXComponent<T> {
    private final List<WXComponent> children = new ArrayList<>();

    public WXVContainer(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    /** Builds the child's view and places it last, wrapping its content, as the renderer does. */
    public void addChild(WXComponent child) {
        children.add(child);
        child.createView();
        View view = child.getHostView();
        if (view != null) {
            view.setLayoutParams(getChildLayoutParams(child, view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0));
            addSubView(view, children.size() - 1);
        }
    }

    /** Puts the view at the index of the real view, or last when the index is out of range. */
    public void addSubView(View child, int index) {
        ViewGroup realView = getRealView();
        if (index < 0 || index > realView.getChildCount()) {
            realView.addView(child);
        } else {
            realView.addView(child, index);
        }
    }

    /** The view the children go into. */
    public ViewGroup getRealView() {
        return getHostView();
    }

    public ViewGroup.LayoutParams getChildLayoutParams(WXComponent child, View childView, int width, int height, int left, int right, int top, int bottom) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    /** Takes the child and its view out; destroys it when asked. */
    public void remove(WXComponent child, boolean destroy) {
        children.remove(child);
        if (child.getHostView() != null) {
            getRealView().removeView(child.getHostView());
        }
        if (destroy) {
            child.destroy();
        }
    }

    @Override
    public void destroy() {
        for (WXComponent child : new ArrayList<>(children)) {
            child.destroy();
        }
        children.clear();
        super.destroy();
    }
}
