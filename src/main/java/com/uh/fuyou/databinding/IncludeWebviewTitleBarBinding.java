/*
 * Inflates or wraps the include_webview_title_bar layout, exposing the iv_close and iv_refresh
 * ImageViews, the tv_title TextView and the RelativeLayout root, which doubles as titleBar.
 * Control always passes from inflate into bind. bind checks the three ids in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first absent view.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class IncludeWebviewTitleBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor stores whatever it receives without checking; bind is the path that verifies
     * every view exists before calling it.
     */
    public IncludeWebviewTitleBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivRefresh,
            @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivRefresh = ivRefresh;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeWebviewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeWebviewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the root with parent-derived layout
        // params. addView is then done separately so the result is always the root, not the
        // parent.
        View root = inflater.inflate(R.layout.include_webview_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeWebviewTitleBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Ids are tried as iv_close, iv_refresh, then tv_title. If the first two are found and
        // tv_title is not, id is R.id.tv_title and the error names tv_title.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            // titleBar is the root cast to RelativeLayout, the same object as rootView. A root of
            // another type throws ClassCastException here, before tv_title is looked up.
            RelativeLayout titleBar = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new IncludeWebviewTitleBarBinding((RelativeLayout) rootView, ivClose, ivRefresh,
                    titleBar, tvTitle);
        }
        // The message is the fixed prefix followed by the id's full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
