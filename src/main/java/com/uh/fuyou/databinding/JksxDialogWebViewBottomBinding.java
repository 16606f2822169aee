/*
 * Inflates or wraps the jksx_dialog_web_view_bottom layout. Its FrameLayout root holds three
 * LinearLayouts (ll_clear, ll_copy, ll_refresh) and two TextViews (tv_cancel, tv_title). inflate
 * passes the view to bind. bind checks the five ids in a fixed order and returns a fully populated
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class JksxDialogWebViewBottomBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llClear;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llRefresh;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor only stores its arguments in parameter order; bind is where each view is
     * confirmed non-null before this runs.
     */
    public JksxDialogWebViewBottomBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llClear, @NonNull LinearLayout llCopy,
            @NonNull LinearLayout llRefresh, @NonNull TextView tvCancel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llClear = llClear;
        this.llCopy = llCopy;
        this.llRefresh = llRefresh;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JksxDialogWebViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without layout params from any container
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JksxDialogWebViewBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take the parent's layout params while
        // inflate returns the root and not the parent. addView attaches it separately when asked.
        View root = inflater.inflate(R.layout.jksx_dialog_web_view_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JksxDialogWebViewBottomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Ids are checked as ll_clear, ll_copy, ll_refresh, tv_cancel, tv_title. If the first
        // three exist and tv_cancel does not, the error names tv_cancel and tv_title is never
        // looked up.
        missingId: {
            id = R.id.ll_clear;
            LinearLayout llClear = rootView.findViewById(id);
            if (llClear == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.ll_refresh;
            LinearLayout llRefresh = rootView.findViewById(id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // Each findViewById result is cast to its declared type on assignment, so a view with
            // this id but another class throws ClassCastException rather than reaching the null
            // check.
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All five lookups have succeeded by this point; only a root that is not a FrameLayout
            // can still fail, with ClassCastException.
            return new JksxDialogWebViewBottomBinding((FrameLayout) rootView, llClear, llCopy,
                    llRefresh, tvCancel, tvTitle);
        }
        // The thrown message is the fixed prefix plus the full package:type/entry name returned
        // for id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
