/*
 * Gives typed access to the views of the activity_main_simple layout, including a SuperTextView
 * from the com.coorchice library alongside standard widgets. The inflate overloads inflate the
 * layout and route its root through bind. bind resolves six ids in a fixed order and returns a
 * binding only if every one is found.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.uh.fuyou.R;

public final class ActivityMainSimpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView title;

  /**
   * findViewById infers its type from the assignment, so a view under R.id.tv_msg that is not a
   * SuperTextView throws ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final SuperTextView tvMsg;

  public ActivityMainSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivMsg, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlMsg, @NonNull TextView title, @NonNull SuperTextView tvMsg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivMsg = ivMsg;
    this.progressbar = progressbar;
    this.rlMsg = rlMsg;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_main_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if fl_container and iv_msg resolve but progressbar does not, id equals
    // R.id.progressbar at the break and the message names that resource.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      SuperTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout.
      return new ActivityMainSimpleBinding((LinearLayout) rootView, flContainer, ivMsg, progressbar,
          rlMsg, title, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
