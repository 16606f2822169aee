/*
 * Gives typed access to the views of the activity_loginz_next layout, including two EditText
 * fields, a CheckBox, three ImageViews and a plain View. The inflate overloads create the tree and
 * hand its root to bind; bind is also the entry point when the layout was inflated elsewhere.
 * Every reference is required: bind either returns a binding holding all ten or throws naming the
 * first id it could not find.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivityLoginzNextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivDeletePassword;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivEye;

  /**
   * Held as a plain View, so the lookup accepts any widget class under R.id.line_pass.
   */
  @NonNull
  public final View linePass;

  @NonNull
  public final LinearLayout llPasswordContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginPasw;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final TextView tvAgreement;

  public ActivityLoginzNextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivDeletePassword, @NonNull ImageView ivDeletePhone,
      @NonNull ImageView ivEye, @NonNull View linePass,
      @NonNull LinearLayout llPasswordContainer, @NonNull Button loginBtn,
      @NonNull EditText loginPasw, @NonNull EditText loginUser, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivDeletePassword = ivDeletePassword;
    this.ivDeletePhone = ivDeletePhone;
    this.ivEye = ivEye;
    this.linePass = linePass;
    this.llPasswordContainer = llPasswordContainer;
    this.loginBtn = loginBtn;
    this.loginPasw = loginPasw;
    this.loginUser = loginUser;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginzNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginzNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_loginz_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginzNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in declaration order. For example, a tree that holds check_box,
    // iv_delete_password and iv_delete_phone but lacks iv_eye exits here with id equal to
    // R.id.iv_eye, and the later six ids are never checked.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_delete_password;
      ImageView ivDeletePassword = rootView.findViewById(id);
      if (ivDeletePassword == null) {
        break missingId;
      }

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = rootView.findViewById(id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.line_pass;
      View linePass = rootView.findViewById(id);
      if (linePass == null) {
        break missingId;
      }

      id = R.id.ll_password_container;
      LinearLayout llPasswordContainer = rootView.findViewById(id);
      if (llPasswordContainer == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_pasw;
      EditText loginPasw = rootView.findViewById(id);
      if (loginPasw == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = rootView.findViewById(id);
      if (loginUser == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityLoginzNextBinding((LinearLayout) rootView, checkBox, ivDeletePassword,
          ivDeletePhone, ivEye, linePass, llPasswordContainer, loginBtn, loginPasw, loginUser,
          tvAgreement);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
