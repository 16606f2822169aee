/*
 * Inflates or wraps the item_video_person_small layout: a FrameLayout root holding the
 * fl_video_view FrameLayout, the iv_small_mic ImageView and the tv_name TextView. inflate always
 * delegates to bind. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing id, so every returned binding carries all four references.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ItemVideoPersonSmallBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flVideoView;

    @NonNull
    public final ImageView ivSmallMic;

    @NonNull
    public final TextView tvName;

    public ItemVideoPersonSmallBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flVideoView, @NonNull ImageView ivSmallMic,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flVideoView = flVideoView;
        this.ivSmallMic = ivSmallMic;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoPersonSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root's layout_ attributes are not
        // applied until a container adds it and supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPersonSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent without attaching yields layout params from that parent
        // while returning the item root. Callers that add the view themselves pass attachToParent
        // false.
        View root = inflater.inflate(R.layout.item_video_person_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPersonSmallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups go fl_video_view, iv_small_mic, tv_name, with id reassigned before each. A break
        // therefore leaves id on exactly the view that was null.
        missingId: {
            id = R.id.fl_video_view;
            // findViewById searches rootView and all its descendants, and its result is cast to
            // the declared type on assignment. A view with this id but another type would throw
            // ClassCastException here instead of breaking out.
            FrameLayout flVideoView = rootView.findViewById(id);
            if (flVideoView == null) {
                break missingId;
            }

            id = R.id.iv_small_mic;
            ImageView ivSmallMic = rootView.findViewById(id);
            if (ivSmallMic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout; a different root type throws ClassCastException
            // after all three lookups succeed.
            return new ItemVideoPersonSmallBinding((FrameLayout) rootView, flVideoView, ivSmallMic,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
