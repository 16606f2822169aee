/*
 * Inflates rong_item_video and wraps its FrameLayout root with three children: a FrameLayout, an
 * ImageView and a plain View. bind checks each id in turn and builds the holder only when all
 * three exist, so its fields can be used without null checks.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class RongItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final View viewShadow;

  public RongItemVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVideoView,
      @NonNull ImageView ivMic, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.flVideoView = flVideoView;
    this.ivMic = ivMic;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RongItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rong_item_video, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_video_view;
      FrameLayout flVideoView = rootView.findViewById(id);
      if (flVideoView == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      // viewShadow is typed as View, so any widget under this id passes the lookup.
      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root is cast, so a top element other than a FrameLayout throws ClassCastException.
      return new RongItemVideoBinding((FrameLayout) rootView, flVideoView, ivMic, viewShadow);
    }
    // Reached only through a break. id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
