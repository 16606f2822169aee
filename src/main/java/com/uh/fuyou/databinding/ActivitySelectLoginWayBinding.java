/*
 * Binds the activity_select_login_way layout, with a FrameLayout root, to nine typed fields: a
 * check box, two images, three LinearLayout containers and three text views. Either inflate
 * overload produces the tree and calls bind. bind resolves the ids in a fixed order and constructs
 * the binding only when all nine resolve; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

/**
 * Fields are final and fixed at construction, so one binding always refers to the one tree passed
 * to bind.
 */
public final class ActivitySelectLoginWayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFakeBack;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llWeChatLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPasswordLogin;

  /**
   * Two ImageViews, three LinearLayouts and three TextViews share types, so bind's positional call
   * must keep this parameter order or fields silently point to the wrong views.
   */
  public ActivitySelectLoginWayBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivBack, @NonNull ImageView ivFakeBack,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llWeChatLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPasswordLogin) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.ivFakeBack = ivFakeBack;
    this.llContentContainer = llContentContainer;
    this.llPhoneLogin = llPhoneLogin;
    this.llWeChatLogin = llWeChatLogin;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters from the XML are not resolved against a container;
    // the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-suited layout parameters without adding
    // the view. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_login_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoginWayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.check_box;
      // If check_box exists but is not a CheckBox, the assignment from the generic findViewById
      // throws ClassCastException instead of the missing-view error.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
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

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = rootView.findViewById(id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = rootView.findViewById(id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_login;
      LinearLayout llWeChatLogin = rootView.findViewById(id);
      if (llWeChatLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = rootView.findViewById(id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; other root types throw ClassCastException.
      return new ActivitySelectLoginWayBinding((FrameLayout) rootView, checkBox, ivBack, ivFakeBack,
          llContentContainer, llPhoneLogin, llWeChatLogin, tvAgreement, tvForgetPassword,
          tvPasswordLogin);
    }
    // With only tv_agreement absent, the chain breaks right after assigning R.id.tv_agreement, so
    // the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
