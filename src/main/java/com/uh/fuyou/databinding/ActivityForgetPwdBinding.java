/*
 * Gives typed access to the views of the activity_forget_pwd layout. Callers either inflate the
 * layout through an inflate overload or pass an already inflated tree to bind. Both routes end in
 * bind, which looks up every required id in a fixed order and constructs the object only when all
 * of them are found. The fields are final and set once, so an instance stays tied to the single
 * view tree it was bound from.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRepasw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvVoiceCode;

  /**
   * Typed as plain View, so any widget class carrying R.id.view_status_bar satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout voiceCode;

  public ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText etCode, @NonNull EditText etPasw, @NonNull EditText etPhone,
      @NonNull EditText etRepasw, @NonNull ImageView ivEye, @NonNull ImageView ivEyeAgain,
      @NonNull TextView tvCode, @NonNull TextView tvVoiceCode, @NonNull View viewStatusBar,
      @NonNull LinearLayout voiceCode) {
    this.rootView = rootView;
    this.btn = btn;
    this.etCode = etCode;
    this.etPasw = etPasw;
    this.etPhone = etPhone;
    this.etRepasw = etRepasw;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.tvCode = tvCode;
    this.tvVoiceCode = tvVoiceCode;
    this.viewStatusBar = viewStatusBar;
    this.voiceCode = voiceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's own root, not the parent. A
    // non-null parent still supplies layout parameters for that root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id, so only the first missing view in this order is reported. For
    // example, with btn and etCode found but et_pasw absent, id equals R.id.et_pasw at the break.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pasw;
      EditText etPasw = rootView.findViewById(id);
      if (etPasw == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_repasw;
      EditText etRepasw = rootView.findViewById(id);
      if (etRepasw == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = rootView.findViewById(id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_voice_code;
      TextView tvVoiceCode = rootView.findViewById(id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.voiceCode;
      LinearLayout voiceCode = rootView.findViewById(id);
      if (voiceCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btn, etCode, etPasw, etPhone,
          etRepasw, ivEye, ivEyeAgain, tvCode, tvVoiceCode, viewStatusBar, voiceCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
