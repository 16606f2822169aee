/*
 * Inflates or wraps the jksx_layout_white_board layout: a FrameLayout root containing an
 * AttachButton with id quite_room and a WBWebView with id web_view. inflate sends the new view
 * through bind. bind looks both up and throws a NullPointerException naming the first one missing,
 * so a returned binding has all three fields set.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

import com.uh.fuyou.R;
import com.uh.fuyou.view.AttachButton;

public final class JksxLayoutWhiteBoardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AttachButton quiteRoom;

    @NonNull
    public final WBWebView webView;

    public JksxLayoutWhiteBoardBinding(@NonNull FrameLayout rootView,
            @NonNull AttachButton quiteRoom, @NonNull WBWebView webView) {
        this.rootView = rootView;
        this.quiteRoom = quiteRoom;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root, typed concretely in place of the ViewBinding interface's
        // View.
        return rootView;
    }

    @NonNull
    public static JksxLayoutWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params while being inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JksxLayoutWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the root with parent-derived layout
        // params. addView then attaches it when the flag asks.
        View root = inflater.inflate(R.layout.jksx_layout_white_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JksxLayoutWhiteBoardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // quite_room is checked before web_view, so if both are absent the error names quite_room.
        missingId: {
            id = R.id.quite_room;
            AttachButton quiteRoom = rootView.findViewById(id);
            if (quiteRoom == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The found view is cast to WBWebView on assignment; a view with this id of another
            // class throws ClassCastException instead of reaching the null check.
            WBWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it must be a FrameLayout or this line throws
            // ClassCastException.
            return new JksxLayoutWhiteBoardBinding((FrameLayout) rootView, quiteRoom, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
