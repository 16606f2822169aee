/*
 * Inflates or wraps the jksx_item_meeting_msg layout, a FrameLayout root containing one tv_msg
 * TextView. inflate delegates to bind. bind returns a binding with both references set, or throws
 * a NullPointerException naming tv_msg when that view is absent.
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

public final class JksxItemMeetingMsgBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvMsg;

    /**
     * The constructor performs no checks of its own; going through bind guarantees tvMsg was
     * found.
     */
    public JksxItemMeetingMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JksxItemMeetingMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent, so the root's layout_ attributes produce no
        // layout params during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JksxItemMeetingMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent so it gets matching layout params, but it is not
        // attached, so the root itself comes back. addView attaches it only on request.
        View root = inflater.inflate(R.layout.jksx_item_meeting_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JksxItemMeetingMsgBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Only tv_msg is searched for, so id always names it when the block is left early.
        missingId: {
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; another root type throws ClassCastException here.
            return new JksxItemMeetingMsgBinding((FrameLayout) rootView, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
