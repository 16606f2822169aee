/*
 * Inflates rong_video_container and holds its FrameLayout root, a FlexboxLayout from the flexbox
 * library and a NestedScrollView. inflate delegates to bind, which finds both children by id. bind
 * fails fast with a NullPointerException naming the missing id instead of returning a partly
 * filled holder.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.uh.fuyou.R;

public final class RongVideoContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final NestedScrollView scrollView;

  public RongVideoContainerBinding(@NonNull FrameLayout rootView, @NonNull FlexboxLayout flexBox,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RongVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take its layout params from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.rong_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongVideoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flex_box;
      // findViewById searches the root and its whole subtree, so these ids need not be direct
      // children.
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout raises ClassCastException here rather than the missing-id
      // error.
      return new RongVideoContainerBinding((FrameLayout) rootView, flexBox, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
