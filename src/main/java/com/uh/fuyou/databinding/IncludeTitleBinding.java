/*
 * Inflates or wraps the include_title layout and keeps typed references to the back_img ImageView,
 * the title TextView and the RelativeLayout root, which is also stored as baseTitleLayout. inflate
 * passes the new view to bind. bind finds both children by id and throws a NullPointerException
 * naming the first one absent, so a binding built by bind has no null field.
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

public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RelativeLayout baseTitleLayout;

    @NonNull
    public final TextView title;

    public IncludeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
            @NonNull RelativeLayout baseTitleLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.baseTitleLayout = baseTitleLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The override narrows the ViewBinding return type to RelativeLayout, so callers get the
        // concrete root without casting.
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params while
        // returning the root itself. The separate addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Checks run as back_img and then title, with id updated before each. If both are missing,
        // the message names back_img.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            // baseTitleLayout is not looked up; the root itself is cast, so it and rootView are
            // one object. Because this cast sits between the lookups, a non-RelativeLayout root
            // throws ClassCastException before title is checked.
            RelativeLayout baseTitleLayout = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new IncludeTitleBinding((RelativeLayout) rootView, backImg, baseTitleLayout,
                    title);
        }
        // getResourceName yields the full package:type/entry form of the id, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
