/*
 * Inflates or wraps the image_detail_pager layout and keeps typed references to its FrameLayout
 * root, the indicator TextView and the HackyViewPager. Both inflate overloads hand the new view to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding returned from bind has every field set.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;
import com.uh.fuyou.util.HackyViewPager;

public final class ImageDetailPagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final HackyViewPager pager;

    public ImageDetailPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView indicator,
            @NonNull HackyViewPager pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout_ attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params come from it. Attaching is left to
        // addView because, when asked to attach, inflate returns the parent instead of the new
        // root.
        View root = inflater.inflate(R.layout.image_detail_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageDetailPagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each lookup stores its id first, so breaking out leaves id on the view that was not
        // found. For example, with indicator present and pager absent, id is R.id.pager when the
        // throw runs.
        missingId: {
            id = R.id.indicator;
            TextView indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.pager;
            HackyViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a FrameLayout
            // throws ClassCastException here.
            return new ImageDetailPagerBinding((FrameLayout) rootView, indicator, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
