/*
 * Inflates or wraps the pagination_listview_footer layout. Its LinearLayout root holds the
 * pagination_footer_content RelativeLayout, the pagination_footer_hint_textview TextView and the
 * pagination_footer_progressbar ProgressBar. inflate always ends in bind, which looks the three up
 * in order. bind returns a binding with every field non-null or throws a NullPointerException
 * naming the first id not found.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class PaginationListviewFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout paginationFooterContent;

    @NonNull
    public final TextView paginationFooterHintTextview;

    @NonNull
    public final ProgressBar paginationFooterProgressbar;

    /**
     * Arguments are stored as given; only bind checks that each view exists before building an
     * instance.
     */
    public PaginationListviewFooterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout paginationFooterContent,
            @NonNull TextView paginationFooterHintTextview,
            @NonNull ProgressBar paginationFooterProgressbar) {
        this.rootView = rootView;
        this.paginationFooterContent = paginationFooterContent;
        this.paginationFooterHintTextview = paginationFooterHintTextview;
        this.paginationFooterProgressbar = paginationFooterProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaginationListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes are not applied at inflation; the
        // footer gets params only when added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaginationListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to during inflation, so the root
        // itself is returned. The separate addView attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.pagination_listview_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaginationListviewFooterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run content, hint text, then progress bar, with id set before each. If content
        // and hint are found but the progress bar is not, the error names
        // pagination_footer_progressbar.
        missingId: {
            id = R.id.pagination_footer_content;
            // findViewById searches the whole subtree under rootView. The hint and progress bar
            // are found at any depth, whether or not they sit inside this content layout.
            RelativeLayout paginationFooterContent = rootView.findViewById(id);
            if (paginationFooterContent == null) {
                break missingId;
            }

            id = R.id.pagination_footer_hint_textview;
            TextView paginationFooterHintTextview = rootView.findViewById(id);
            if (paginationFooterHintTextview == null) {
                break missingId;
            }

            id = R.id.pagination_footer_progressbar;
            ProgressBar paginationFooterProgressbar = rootView.findViewById(id);
            if (paginationFooterProgressbar == null) {
                break missingId;
            }

            // Reaching here means all three lookups succeeded; a root that is not a LinearLayout
            // still throws ClassCastException.
            return new PaginationListviewFooterBinding((LinearLayout) rootView,
                    paginationFooterContent, paginationFooterHintTextview,
                    paginationFooterProgressbar);
        }
        // The message joins the fixed prefix with the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
