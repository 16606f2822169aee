/*
 * Weex container that shows its children one at a time in an auto-flipping ViewFlipper, sliding
 * each in from the bottom and out at the top. The FrameLayout is the host view, but getRealView
 * returns the flipper. addSubView and getChildLayoutParams place each child inside the flipper at
 * the size Weex computed. Flipping stops on activity stop and destroy and restarts on resume, and
 * Creator builds instances directly through the three-argument constructor.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.uh.fuyou.R;

import java.lang.reflect.InvocationTargetException;

/**
 *  文字上下滚动
 */
@Component(lazyload = false)
public class WxMarqueeVerticalComponent extends WXVContainer<FrameLayout> {

    /**
     * Created in initComponentHostView and null until then, which the lifecycle hooks check.
     */
    public ViewFlipper viewFlipper ;


    @Deprecated
    public WxMarqueeVerticalComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent, String instanceId, boolean isLazy) {
        this(instance, dom, parent);
    }

    public WxMarqueeVerticalComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);


    }

    @Override
    public FrameLayout initComponentHostView(@NonNull Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        viewFlipper = new ViewFlipper(context);
        viewFlipper.setLayoutParams(frameLayoutParams);

        /**
         * 设置进入动画
         */
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in));
        /**
         * 设置退出动画
         */
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_top_out));
        /**
         * 设置自动轮播
         */
        viewFlipper.setAutoStart(true);
        frameLayout.addView(viewFlipper);
        return frameLayout;
    }


    @Override
    public ViewGroup getRealView() {
        // Makes Weex treat the flipper, not the outer FrameLayout, as the parent of child views.
        return viewFlipper;
    }


    @Override
    public void addSubView(View child, int index) {

        if (child == null) {
            return;
        }
        // index is ignored: each child is appended, so the flip order is the order in which
        // children arrive.
        viewFlipper.addView(child);
    }

    @Override
    public ViewGroup.LayoutParams getChildLayoutParams(WXComponent child, View childView, int width, int height, int left, int right, int top, int bottom) {
        // Reuses the child's existing params when present. Only width and height from the Weex
        // layout are applied; left, top, right and bottom are ignored and margins are zeroed, so
        // every child occupies the same spot.
        ViewGroup.LayoutParams lp = childView == null ? null : childView.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(width, height);

        } else {
            lp.width = width;
            lp.height = height;
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, 0, 0);
        }
        return lp;
    }

    @Override
    public void remove(WXComponent child, boolean destroy) {
        // A child without a host view is left alone.
        if (child == null || child.getHostView() == null) {
            return;
        }
        super.remove(child, destroy);

    }

    @Override
    public void destroy() {
        super.destroy();
        // After the base teardown, stops the flip timer and drops all child views.
        if (viewFlipper != null) {
            viewFlipper.stopFlipping();
            viewFlipper.removeAllViews();
        }
    }


    @Override
    public void onActivityStop() {
        super.onActivityStop();
        if (viewFlipper != null) {
            viewFlipper.stopFlipping();

        }
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // isAutoStart() is true as set in initComponentHostView, so flipping resumes after an
        // activity stop.
        if ((viewFlipper != null) && viewFlipper.isAutoStart()) {
            viewFlipper.startFlipping();

        }
    }


    public static class Creator implements ComponentCreator {
        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXDomObject node, WXVContainer parent) throws IllegalAccessException, InvocationTargetException, InstantiationException {
            return new WxMarqueeVerticalComponent(instance, node, parent);
        }
    }
}
