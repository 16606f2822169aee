/*
 * Binds the view_overlays_video layout to typed references: a FrameLayout root containing a
 * circular image from the CircleImageView library, an inner FrameLayout, two images, a
 * LinearLayout and a text view. The inflate overloads create the layout and pass its root to bind,
 * which callers may also call directly on an existing root. bind resolves all six children by ID
 * in a fixed order and either returns the populated holder or throws naming the first child it
 * could not find.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewOverlaysVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ImageView ivSmallMic;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the views exactly as passed; existence checks happen only in bind.
   */
  public ViewOverlaysVideoBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civHead,
      @NonNull FrameLayout flVideoView, @NonNull ImageView ivExpend, @NonNull ImageView ivSmallMic,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flVideoView = flVideoView;
    this.ivExpend = ivExpend;
    this.ivSmallMic = ivSmallMic;
    this.llUserInfo = llUserInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlaysVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlaysVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent; when attachToParent is true
    // it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_overlays_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlaysVideoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this labelled block report which ID was
    // missing; lookups run in written order, so with civ_head and tv_name both absent only
    // civ_head is reported.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = (CircleImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_video_view;
      FrameLayout flVideoView = (FrameLayout) rootView.findViewById(id);
      if (flVideoView == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      ImageView ivExpend = (ImageView) rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.iv_small_mic;
      ImageView ivSmallMic = (ImageView) rootView.findViewById(id);
      if (ivSmallMic == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view given to bind is not a
      // FrameLayout.
      return new ViewOverlaysVideoBinding((FrameLayout) rootView, civHead, flVideoView, ivExpend,
          ivSmallMic, llUserInfo, tvName);
    }
    // Converts the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
