/*
 * Wraps the include_common_view_retry layout, whose LinearLayout root the binding exposes twice:
 * as rootView and as commonWebViewRetryLl. Nothing is searched by id, so bind does no more than
 * reject null and cast.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class IncludeCommonViewRetryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout commonWebViewRetryLl;

    public IncludeCommonViewRetryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commonWebViewRetryLl) {
        this.rootView = rootView;
        this.commonWebViewRetryLl = commonWebViewRetryLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCommonViewRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCommonViewRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the new root rather than the parent, while parent
        // still supplies its layout params. addView attaches it afterwards if requested.
        View root = inflater.inflate(R.layout.include_common_view_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCommonViewRetryBinding bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused as commonWebViewRetryLl, so the two fields always hold the same
        // LinearLayout. Any other root type throws ClassCastException.
        LinearLayout commonWebViewRetryLl = (LinearLayout) rootView;

        return new IncludeCommonViewRetryBinding((LinearLayout) rootView, commonWebViewRetryLl);
    }
}
