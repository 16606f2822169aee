/*
 * Wraps the include_common_view_progress layout, whose RelativeLayout root is stored twice: as
 * rootView and as commonWebViewLoadingRl. No child is looked up by id, so bind only rejects null
 * and casts.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class IncludeCommonViewProgressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout commonWebViewLoadingRl;

    public IncludeCommonViewProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout commonWebViewLoadingRl) {
        this.rootView = rootView;
        this.commonWebViewLoadingRl = commonWebViewLoadingRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCommonViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCommonViewProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the root itself while still letting parent supply
        // layout params. addView then attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.include_common_view_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCommonViewProgressBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is just "rootView",
        // before either cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself becomes commonWebViewLoadingRl, so both fields refer to one object. A
        // root of any other type throws ClassCastException.
        RelativeLayout commonWebViewLoadingRl = (RelativeLayout) rootView;

        return new IncludeCommonViewProgressBinding((RelativeLayout) rootView,
                commonWebViewLoadingRl);
    }
}
