/*
 * Inflates or wraps the jksx_activity_meeting layout: a FrameLayout root that contains one
 * FlexboxLayout found by the flex_box_layout id. inflate hands the new view to bind, which either
 * returns a binding with both references set or throws a NullPointerException naming the missing
 * id.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.uh.fuyou.R;

public final class JksxActivityMeetingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    public JksxActivityMeetingBinding(@NonNull FrameLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root under the ViewBinding contract, typed concretely so no cast
        // is needed by callers.
        return rootView;
    }

    @NonNull
    public static JksxActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are built for the root at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JksxActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so inflate returns the root
        // itself. Attachment happens through addView only when requested.
        View root = inflater.inflate(R.layout.jksx_activity_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JksxActivityMeetingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // With a single lookup, id is always R.id.flex_box_layout whenever the throw below is
        // reached.
        missingId: {
            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a different root type throws ClassCastException
            // rather than the missing-view error.
            return new JksxActivityMeetingBinding((FrameLayout) rootView, flexBoxLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
