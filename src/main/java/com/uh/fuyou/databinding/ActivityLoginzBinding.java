/*
 * Gives typed access to the views of the activity_loginz layout, whose root is a FrameLayout.
 * Inflating and binding follow one path: inflate produces the tree, then bind resolves seven ids
 * in order. bind either returns a complete binding or throws for the first absent view.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivityLoginzBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers need no cast to use frame-specific methods.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFakeBack;

  @NonNull
  public final LinearLayout linearlayoutLogin;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginUser;

  public ActivityLoginzBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivBack, @NonNull ImageView ivFakeBack,
      @NonNull LinearLayout linearlayoutLogin, @NonNull LinearLayout llContentContainer,
      @NonNull Button loginBtn, @NonNull EditText loginUser) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivFakeBack = ivFakeBack;
    this.linearlayoutLogin = linearlayoutLogin;
    this.llContentContainer = llContentContainer;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps the layout root as the return value
    // while still giving it layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_loginz, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run checkbox first and login_user last. For example, a tree missing both iv_back and
    // login_btn stops at iv_back, so fixing that one can surface the next error on a later run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fake_back;
      ImageView ivFakeBack = rootView.findViewById(id);
      if (ivFakeBack == null) {
        break missingId;
      }

      id = R.id.linearlayout_login;
      LinearLayout linearlayoutLogin = rootView.findViewById(id);
      if (linearlayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = rootView.findViewById(id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = rootView.findViewById(id);
      if (loginUser == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a FrameLayout throws ClassCastException in
      // this cast.
      return new ActivityLoginzBinding((FrameLayout) rootView, checkbox, ivBack, ivFakeBack,
          linearlayoutLogin, llContentContainer, loginBtn, loginUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
