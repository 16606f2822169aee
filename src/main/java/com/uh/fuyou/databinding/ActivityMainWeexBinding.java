/*
 * Wraps the activity_main_weex layout so callers reach its ten required child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and constructs the binding only once
 * all ten are found; a missing child aborts with a NullPointerException naming that id. The root
 * must be a LinearLayout because bind casts it, and getRoot returns that same root to show or
 * attach.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class ActivityMainWeexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView activityMainNew1DocImg;

  @NonNull
  public final TextView activityMainNew1DocName;

  @NonNull
  public final RelativeLayout baseTitleLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final SuperTextView tvMsg;

  /**
   * Arguments are stored unchecked; the non-null guarantee comes from bind, which calls this only
   * after every lookup succeeds. ivMsg and ivScan share a type, as do the two TextViews, so
   * reordering parameters without changing bind's call still compiles but crosses those fields.
   */
  public ActivityMainWeexBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView activityMainNew1DocImg, @NonNull TextView activityMainNew1DocName,
      @NonNull RelativeLayout baseTitleLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivMsg, @NonNull ImageView ivScan, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvHospital, @NonNull SuperTextView tvMsg) {
    this.rootView = rootView;
    this.activityMainNew1DocImg = activityMainNew1DocImg;
    this.activityMainNew1DocName = activityMainNew1DocName;
    this.baseTitleLayout = baseTitleLayout;
    this.flContainer = flContainer;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.progressbar = progressbar;
    this.rlMsg = rlMsg;
    this.tvHospital = tvHospital;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWeexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWeexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // without adding it, leaving the add to the step below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_weex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWeexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_main_new_1_doc_img;
      CircleImageView activityMainNew1DocImg = rootView.findViewById(id);
      if (activityMainNew1DocImg == null) {
        break missingId;
      }

      id = R.id.activity_main_new_1_doc_name;
      TextView activityMainNew1DocName = rootView.findViewById(id);
      if (activityMainNew1DocName == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      RelativeLayout baseTitleLayout = rootView.findViewById(id);
      if (baseTitleLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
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

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      SuperTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMainWeexBinding((LinearLayout) rootView, activityMainNew1DocImg,
          activityMainNew1DocName, baseTitleLayout, flContainer, ivMsg, ivScan, progressbar, rlMsg,
          tvHospital, tvMsg);
    }
    // id still holds the failed lookup: if only tv_hospital is absent, the chain breaks with id
    // equal to R.id.tv_hospital and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
