/*
 * Adapts an already built list of views to a ViewPager, using each view itself as the page key.
 */
package com.uh.fuyou.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * PagerAdapter showing a fixed list of views, one per page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> views;

    /**
     * The context is not needed; the views are already inflated.
     */
    public ViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // addView throws when the view still has a parent, so the pager must have removed it
        // through destroyItem before asking for it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
