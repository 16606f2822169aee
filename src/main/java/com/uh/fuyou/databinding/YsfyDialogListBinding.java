/*
 * Binds the ysfy_dialog_list layout: a FrameLayout root holding a LinearLayout and a TextView
 * found by id. inflate creates the view and optionally adds it to the parent, then bind looks up
 * both children and builds the binding only when both exist.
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

public final class YsfyDialogListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView tvCancel;

  public YsfyDialogListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsfyDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsfyDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root for bind; the parent, if
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.ysfy_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsfyDialogListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run ll_bottom_container first, then tv_cancel; a break leaves id on the failed one,
    // so when both are missing only ll_bottom_container is reported.
    missingId: {
      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a FrameLayout.
      return new YsfyDialogListBinding((FrameLayout) rootView, llBottomContainer, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
